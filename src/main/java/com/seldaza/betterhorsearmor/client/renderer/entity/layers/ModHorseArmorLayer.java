/*
 * Renders the armor layer for a horse whose stack holds a HorseArmorItem, tinting it when the item
 * is dyeable. The render method picks the color factors first, then copies state from the parent
 * model into its own model, poses that model for the frame, and draws it with the item's own
 * texture. Only the client loads this class.
 */
package com.seldaza.betterhorsearmor.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.HorseModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.passive.horse.HorseEntity;
import net.minecraft.item.DyeableHorseArmorItem;
import net.minecraft.item.HorseArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ModHorseArmorLayer extends LayerRenderer<HorseEntity, HorseModel<HorseEntity>> {
   /**
    * A private model for the armor, posed fresh on each call so the parent model stays untouched.
    */
   private final HorseModel<HorseEntity> field_215341_a = new HorseModel<>(0.1F);

   public ModHorseArmorLayer(IEntityRenderer<HorseEntity, HorseModel<HorseEntity>> renderer) {
      super(renderer);
   }

   public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, HorseEntity entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
      ItemStack itemstack = entitylivingbaseIn.func_213803_dV();
      if (itemstack.func_77973_b() instanceof HorseArmorItem) {
         HorseArmorItem horsearmoritem = (HorseArmorItem)itemstack.func_77973_b();
         float red;
         float green;
         float blue;
         // Only dyeable armor is tinted, and every other armor type draws in white.
         if (horsearmoritem instanceof DyeableHorseArmorItem) {
            int color = ((DyeableHorseArmorItem)horsearmoritem).func_200886_f(itemstack);
            // The int is unpacked as 0xRRGGBB. For example, 0xA06540 gives red 160/255 ≈ 0.627,
            // green 101/255 ≈ 0.396 and blue 64/255 ≈ 0.251, and any bits above 24 are dropped by
            // the masks.
            red = (color >> 16 & 255) / 255.0F;
            green = (color >> 8 & 255) / 255.0F;
            blue = (color & 255) / 255.0F;
         }else{
            // 1.0 in every channel leaves the texture's colors unchanged.
            red = 1.0f;
            green = 1.0f;
            blue = 1.0f;
         }

         // Copying from the parent model must run before the two posing calls that follow, because
         // they start from this state.
         this.func_215332_c().func_217111_a(this.field_215341_a);
         this.field_215341_a.func_212843_a_(entitylivingbaseIn, limbSwing, limbSwingAmount, partialTicks);
         this.field_215341_a.func_225597_a_(entitylivingbaseIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
         IVertexBuilder ivertexbuilder = ItemRenderer.func_239386_a_(bufferIn, RenderType.func_239263_a_(horsearmoritem.func_219976_d()), false, itemstack.func_77962_s());
         // The tint from above multiplies the RGB values, and alpha is fixed at 1.0.
         this.field_215341_a.func_225598_a_(matrixStackIn, ivertexbuilder, packedLightIn, OverlayTexture.field_229196_a_, red, green, blue, 1.0F);
      }

   }
}
