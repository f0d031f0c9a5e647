/*
 * Replaces the vanilla horse armor items with its own, adds netherite armor and, when the
 * emmystuff mod is loaded, emerald armor, and makes enchantments on a horse's armor take effect.
 * The nested mod-bus handler registers the items, the flanchard recipe serializer, the horse
 * renderer and the item tint handler, while the instance methods on the Forge bus react to living
 * ticks, damage and tooltips. getHorseEnchantmentLevel supplies the armor's enchantment levels to
 * the tick and damage handlers. getFlanchard supplies a 0–15 dye index to both the tint handler
 * and the tooltip, and writes a default into the stack's tag the first time it sees a stack
 * without one.
 */
package com.seldaza.betterhorsearmor;

import com.seldaza.betterhorsearmor.client.renderer.entity.ModHorseRenderer;
import com.seldaza.betterhorsearmor.item.ModDyeableHorseArmorItem;
import com.seldaza.betterhorsearmor.item.ModHorseArmorItem;
import com.seldaza.betterhorsearmor.item.crafting.FlanchardRecipe;

import java.util.List;
import java.util.UUID;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.enchantment.FrostWalkerEnchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.passive.horse.HorseEntity;
import net.minecraft.item.DyeColor;
import net.minecraft.item.DyeableHorseArmorItem;
import net.minecraft.item.HorseArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.SpecialRecipeSerializer;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.Constants;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod("betterhorsearmor")
public class BetterHorseArmor {
    public static final String MODID = "betterhorsearmor";
    /**
     * Fixed UUIDs let the tick handler find the same modifier again, so it can skip re-adding it
     * while the level holds and remove it once the level drops to zero.
     */
    private static final UUID SWIM_SPEED_BOOST_ID = UUID.fromString("b49cce87-6fe2-42a4-ba64-2801d278bcc5");
    private static final UUID SOUL_SPEED_ID = UUID.fromString("87f46a96-686f-4796-b035-22e16ee9e038");

    /**
     * The four vanilla armors are registered under the minecraft namespace so they take the place
     * of the vanilla entries; only netherite and emerald use this mod's namespace.
     */
    public static final Item LEATHER_HORSE_ARMOR = new ModDyeableHorseArmorItem(0, 3, 15, "leather", new Item.Properties().func_200917_a(1).func_200916_a(ItemGroup.field_78026_f)).setRegistryName(new ResourceLocation("minecraft", "leather_horse_armor"));
    public static final Item IRON_HORSE_ARMOR = new ModHorseArmorItem(0, 5, 9, "iron", new Item.Properties().func_200917_a(1).func_200916_a(ItemGroup.field_78026_f)).setRegistryName(new ResourceLocation("minecraft", "iron_horse_armor"));
    public static final Item GOLDEN_HORSE_ARMOR = new ModHorseArmorItem(1, 7, 25, "gold", new Item.Properties().func_200917_a(1).func_200916_a(ItemGroup.field_78026_f)).setRegistryName(new ResourceLocation("minecraft", "golden_horse_armor"));
    public static final Item DIAMOND_HORSE_ARMOR = new ModHorseArmorItem(2, 11, 10, "diamond", new Item.Properties().func_200917_a(1).func_200916_a(ItemGroup.field_78026_f)).setRegistryName(new ResourceLocation("minecraft", "diamond_horse_armor"));
    public static final Item NETHERITE_HORSE_ARMOR = new ModHorseArmorItem(3, 13, 15, "netherite", new Item.Properties().func_200917_a(1).func_200916_a(ItemGroup.field_78026_f)).setRegistryName(new ResourceLocation("betterhorsearmor", "netherite_horse_armor"));
    public static final Item EMERALD_HORSE_ARMOR = new ModHorseArmorItem(4, 9, 27, "emerald", new Item.Properties().func_200917_a(1).func_200916_a(ItemGroup.field_78026_f)).setRegistryName(new ResourceLocation("betterhorsearmor", "emerald_horse_armor"));
    /**
     * Serializer with no settings of its own; each recipe it yields is built by FlanchardRecipe's
     * constructor and is registered below as crafting_special_flanchard.
     */
    public static final SpecialRecipeSerializer<FlanchardRecipe> FLANCHARD = new SpecialRecipeSerializer<>(FlanchardRecipe::new);

    public BetterHorseArmor() {
        // Puts this instance on the Forge event bus so its non-static handlers receive tick,
        // damage and tooltip events; the static EventHandler goes on the mod bus through its
        // annotation instead.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Mod.EventBusSubscriber(bus=Mod.EventBusSubscriber.Bus.MOD)
    public static class EventHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public static void onClientSetup(FMLClientSetupEvent event) {
            // Client only: binds ModHorseRenderer to this entity type, built from the render
            // manager the registry passes in.
            RenderingRegistry.registerEntityRenderingHandler(EntityType.field_200762_B, manager -> new ModHorseRenderer(manager));
        }

        @SubscribeEvent
        public static void registerItems(final RegistryEvent.Register<Item> event) {
            event.getRegistry().registerAll(LEATHER_HORSE_ARMOR, IRON_HORSE_ARMOR, GOLDEN_HORSE_ARMOR, DIAMOND_HORSE_ARMOR, NETHERITE_HORSE_ARMOR);
            // Emerald armor is registered only when the emmystuff mod is present, so the item
            // exists in the registry only in that setup.
            if(ModList.get().isLoaded("emmystuff")) {
                event.getRegistry().register(EMERALD_HORSE_ARMOR);
            }
        }

        @SubscribeEvent
        public static void registerRecipeSerializers(final RegistryEvent.Register<IRecipeSerializer<?>> event) {
            event.getRegistry().register(FLANCHARD.setRegistryName(new ResourceLocation(MODID, "crafting_special_flanchard")));
        }

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public static void onHandleColors(final ColorHandlerEvent.Item event) {
            // Tint per layer: layer 1 takes the flanchard's dye color, layer 0 takes the armor's
            // own dye color when the item is dyeable, and any other case returns -1.
            event.getItemColors().func_199877_a((stack, index) -> {
                    int flanchard = getFlanchard(stack);
                    return index == 1 ? DyeColor.values()[flanchard].getColorValue() : (index == 0 && stack.func_77973_b() instanceof DyeableHorseArmorItem ? ((DyeableHorseArmorItem)stack.func_77973_b()).func_200886_f(stack) : -1);
                },
                LEATHER_HORSE_ARMOR, IRON_HORSE_ARMOR, GOLDEN_HORSE_ARMOR, DIAMOND_HORSE_ARMOR, NETHERITE_HORSE_ARMOR, EMERALD_HORSE_ARMOR);
        }
    }

    /**
     * Runs on every living entity tick but only acts on horses, reading each enchantment level
     * from the armor afresh so that swapping or removing armor is reflected on the next tick.
     */
    @SubscribeEvent
    public void onEntityUpdate(LivingEvent.LivingUpdateEvent event) {
        if (event.getEntityLiving() instanceof HorseEntity) {
            HorseEntity horse = (HorseEntity) event.getEntityLiving();
            int depthStrider = getHorseEnchantmentLevel(Enchantments.field_185300_i, horse);
            int frostWalker = getHorseEnchantmentLevel(Enchantments.field_185301_j, horse);
            int soulSpeed = getHorseEnchantmentLevel(Enchantments.field_234847_l_, horse);

            // Depth strider
            ModifiableAttributeInstance depthStriderAttribute = horse.func_110148_a(ForgeMod.SWIM_SPEED.get());
            if (depthStrider > 0) {
                // Boost grows with level; for example, level 2 gives 0.03 × (1 + 2 × 0.35) = 0.051
                // added to the swim speed.
                AttributeModifier attributemodifier = new AttributeModifier(SWIM_SPEED_BOOST_ID, "Swim speed boost", 0.03F * (1.0F + depthStrider * 0.35F), AttributeModifier.Operation.ADDITION);
                // The presence check stops the same modifier from being added again on every tick
                // while the enchantment level stays above zero.
                if (depthStriderAttribute != null && !depthStriderAttribute.func_180374_a(attributemodifier)) {
                    depthStriderAttribute.func_233767_b_(attributemodifier);
                }
            } else {
                // Removal by UUID clears a boost left over from earlier armor once the level falls
                // back to zero.
                depthStriderAttribute.func_188479_b(SWIM_SPEED_BOOST_ID);
            }

            // Frost walker
            if (frostWalker > 0) {
                // With frost walker present, the enchantment's own routine runs every tick at the
                // horse's current position with the armor's level.
                FrostWalkerEnchantment.func_185266_a(horse, horse.field_70170_p, horse.func_233580_cy_(), frostWalker);
            }

            // Soul speed
            ModifiableAttributeInstance soulSpeedAttribute = horse.func_110148_a(Attributes.field_233821_d_);
            if (soulSpeed > 0) {
                // Uses the same formula as depth strider, so level 3 adds 0.03 × (1 + 3 × 0.35) =
                // 0.0615.
                AttributeModifier attributemodifier = new AttributeModifier(SOUL_SPEED_ID, "Soul speed boost", 0.03F * (1.0F + soulSpeed * 0.35F), AttributeModifier.Operation.ADDITION);
                if (soulSpeedAttribute != null && !soulSpeedAttribute.func_180374_a(attributemodifier)) {
                    soulSpeedAttribute.func_233767_b_(attributemodifier);
                }
            } else {
                soulSpeedAttribute.func_188479_b(SOUL_SPEED_ID);
            }
        }
    }

    @SubscribeEvent
    public void onLivingDamage(LivingDamageEvent event) {
        // Every protection level is read even when it does not match the source, because each
        // enchantment's reduction call decides for itself whether the source applies.
        LivingEntity user = event.getEntityLiving();
        if (user instanceof HorseEntity) {
            HorseEntity horse = (HorseEntity) user;
            DamageSource source = event.getSource();
            int protection = getHorseEnchantmentLevel(Enchantments.field_180310_c, horse);
            int fireProtection = getHorseEnchantmentLevel(Enchantments.field_77329_d, horse);
            int fallProtection = getHorseEnchantmentLevel(Enchantments.field_180309_e, horse);
            int blastProtection = getHorseEnchantmentLevel(Enchantments.field_185297_d, horse);
            int projectileProtection = getHorseEnchantmentLevel(Enchantments.field_180308_g, horse);

 
            // Each protection type reduces the damage according to its own level and the damage
            // source, and the reductions are applied one after another so they add up, down to no damage.
            event.setAmount(event.getAmount() - Enchantments.field_180310_c.func_77318_a(protection, source));
            event.setAmount(event.getAmount() - Enchantments.field_77329_d.func_77318_a(fireProtection, source));
            event.setAmount(event.getAmount() - Enchantments.field_180309_e.func_77318_a(fallProtection, source));
            event.setAmount(event.getAmount() - Enchantments.field_185297_d.func_77318_a(blastProtection, source));
            event.setAmount(event.getAmount() - Enchantments.field_180308_g.func_77318_a(projectileProtection, source));
            event.setAmount(Math.max(0.0F, event.getAmount()));
            
            // Thorns reacts only when the damage source reports an entity, and it is triggered
            // against that entity with the horse as the wearer.
            int thorns = getHorseEnchantmentLevel(Enchantments.field_92091_k, horse);
			 if (thorns > 0 && source.func_76346_g() != null) {
				Enchantments.field_92091_k.func_151367_b(user, source.func_76346_g(), thorns);
			 }
        }
    }
    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void onRenderTooltip(ItemTooltipEvent event) {
        // Adds a tooltip line naming the flanchard color of any horse armor item, including items
        // this mod does not register.
        ItemStack stack = event.getItemStack();

        List<ITextComponent> lines = event.getToolTip();

        if (stack.func_77973_b() instanceof HorseArmorItem) {
            	
				int flanchard = getFlanchard(stack);
                // Inserted at index 1 so the line appears just below the item name; the key ends
                // with the dye color's name from DyeColor.
                lines.add(1, new TranslationTextComponent("tag.betterhorsearmor.flanchard." + DyeColor.values()[flanchard].func_176762_d()));
        }
    }


   	/**
   	 * An empty armor slot gives 0; otherwise the level comes from the armor stack. A level of 0
   	 * means the enchantment is absent, which the callers treat as no effect.
   	 */
   	private static int getHorseEnchantmentLevel(Enchantment enchantmentIn, HorseEntity horseIn) {
		ItemStack horseArmor = horseIn.func_213803_dV();
	    if (horseArmor.func_190926_b()) {
	      return 0;
	    } else {
	      return EnchantmentHelper.func_77506_a(enchantmentIn, horseArmor);
	    }
  	}

    /**
     * Returns a value from 0 to 15 that is used as an index into DyeColor.values(). Calling it can
     * change the stack, because it may write a default into the stack's tag.
     */
    public static int getFlanchard(ItemStack stack) {
        CompoundNBT tag = stack.func_196082_o();
        // Once they exist, these values in the CompoundNBT should always be Int, not String
        if (tag.func_150297_b("Flanchard", Constants.NBT.TAG_ANY_NUMERIC)) {
            // Reduced modulo 16 so the result stays within the 16 dye colors; a stored 20, for
            // example, yields 4.
            return tag.func_74762_e("Flanchard") % 16;
        } else {
        	// If they don't exist in the CompoundNBT yet, they'll be determined by the item.
                if (stack.func_77973_b() == LEATHER_HORSE_ARMOR) {
                    // Each known armor gets a fixed default that is saved into the tag, so later
                    // calls read the saved value instead of recomputing it; for instance, diamond
                    // armor is stored as 4 and returns 4.
                    tag.func_74768_a("Flanchard", 12);
                } else if (stack.func_77973_b() == IRON_HORSE_ARMOR) {
                    tag.func_74768_a("Flanchard", 15);
                } else if (stack.func_77973_b() == GOLDEN_HORSE_ARMOR) {
                    tag.func_74768_a("Flanchard", 14);
                } else if (stack.func_77973_b() == DIAMOND_HORSE_ARMOR) {
                    tag.func_74768_a("Flanchard", 4);
                } else if (stack.func_77973_b() == NETHERITE_HORSE_ARMOR) {
                    tag.func_74768_a("Flanchard", 10);
                } else if (stack.func_77973_b() == EMERALD_HORSE_ARMOR) {
                    tag.func_74768_a("Flanchard", 11);
                }
            // Checked again because the chain above writes nothing for an item it does not list.
            if (tag.func_150297_b("Flanchard", Constants.NBT.TAG_ANY_NUMERIC)) {
                return tag.func_74762_e("Flanchard") % 16;
            }
            // Fallback for horse armor this mod does not register: 15 is returned without being
            // stored, so the tag stays unchanged.
            return 15;
        }

    }
}
