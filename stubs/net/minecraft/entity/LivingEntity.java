// Host stand-in.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;

public class LivingEntity extends Entity {
	public float health = 20.0F;
	private final Map<Attribute, ModifiableAttributeInstance> attributes = new HashMap<>();

	public LivingEntity(World world) {
		super(world);
		for (Attribute attribute : new Attribute[] {Attributes.field_233821_d_, ForgeMod.SWIM_SPEED.get()}) {
			attributes.put(attribute, new ModifiableAttributeInstance(attribute));
		}
	}

	public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
		return attributes.get(attribute);
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this));
	}

	/**
	 * The host applies armor and absorption first and honours a cancelled event; here health
	 * simply drops by the event's final amount.
	 */
	public void hurt(DamageSource source, float amount) {
		LivingDamageEvent event = new LivingDamageEvent(this, source, amount);
		MinecraftForge.EVENT_BUS.post(event);
		health -= event.getAmount();
	}
}
