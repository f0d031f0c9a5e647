// Host stand-in.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.HorseModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.passive.horse.AbstractHorseEntity;

public abstract class AbstractHorseRenderer<T extends AbstractHorseEntity, M extends HorseModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	private final M model;
	private final List<LayerRenderer<T, M>> layers = new ArrayList<>();

	public AbstractHorseRenderer(EntityRendererManager manager, M model, float scale) {
		super(manager);
		this.model = model;
	}

	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return layers.add(layer);
	}

	public M func_215332_c() {
		return model;
	}

	/**
	 * The host poses and transforms the model and passes the frame's light. Here the model is
	 * drawn once, white, at a fixed light, then each layer in the order it was added, with every
	 * angle zero.
	 */
	public void render(T entity, IRenderTypeBuffer buffer) {
		model.func_225598_a_(new MatrixStack(), buffer.getBuffer(RenderType.func_239263_a_(func_110775_a(entity))), 15728880, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		for (LayerRenderer<T, M> layer : layers) {
			layer.func_225628_a_(new MatrixStack(), buffer, 15728880, entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
		}
	}
}
