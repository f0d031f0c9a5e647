// Host stand-in.
package net.minecraftforge.fml.client.registry;

import java.util.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new HashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) {
		FACTORIES.put(type, factory);
	}

	public static <T extends Entity> EntityRenderer<? super T> createRenderer(EntityType<T> type, EntityRendererManager manager) {
		return ((IRenderFactory<T>) FACTORIES.get(type)).createRenderFor(manager);
	}
}
