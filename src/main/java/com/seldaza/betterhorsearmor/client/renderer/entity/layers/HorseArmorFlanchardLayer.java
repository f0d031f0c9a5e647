/*
 * Draws an extra armor layer on horses whose stack passes the HorseArmorItem check, using a
 * texture chosen by the value BetterHorseArmor.getFlanchard returns for that stack. Each frame,
 * the render method copies state from the parent renderer's model into its own model, poses that
 * model for the current animation, and then renders it untinted with a texture picked by dye
 * color.
 */
package com.seldaza.betterhorsearmor.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.seldaza.betterhorsearmor.BetterHorseArmor;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.HorseModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.passive.horse.HorseEntity;
import net.minecraft.item.DyeColor;
import net.minecraft.item.HorseArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class HorseArmorFlanchardLayer extends LayerRenderer<HorseEntity, HorseModel<HorseEntity>> {
   /**
    * A separate model instance owned by this layer, so the posing below never changes the parent
    * renderer's own model.
    */
   private final HorseModel<HorseEntity> field_215341_a = new HorseModel<>(0.1F);

   public HorseArmorFlanchardLayer(IEntityRenderer<HorseEntity, HorseModel<HorseEntity>> renderer) {
      super(renderer);
   }

   public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, HorseEntity entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
      ItemStack itemstack = entitylivingbaseIn.func_213803_dV();
      if (itemstack.func_77973_b() instanceof HorseArmorItem) {
         int flanchard = BetterHorseArmor.getFlanchard(itemstack);
         // The copy from the parent model has to come before the two posing calls, because they
         // start from the state copied here.
         this.func_215332_c().func_217111_a(this.field_215341_a);
         this.field_215341_a.func_212843_a_(entitylivingbaseIn, limbSwing, limbSwingAmount, partialTicks);
         this.field_215341_a.func_225597_a_(entitylivingbaseIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
         // The texture path ends in the chosen dye color's name. For example, a getFlanchard
         // result of 0 takes the first DyeColor constant, and
         // textures/entity/horse/armor/flanchard/<that name>.png is loaded from the
         // betterhorsearmor namespace.
         IVertexBuilder ivertexbuilder = ItemRenderer.func_239386_a_(bufferIn, RenderType.func_239263_a_(new ResourceLocation("betterhorsearmor", "textures/entity/horse/armor/flanchard/" + DyeColor.values()[flanchard].func_176762_d() + ".png")), false, itemstack.func_77962_s());
         // All four color factors are 1.0F, so the texture is drawn with its own colors and full
         // alpha.
         this.field_215341_a.func_225598_a_(matrixStackIn, ivertexbuilder, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
      }

   }
}
