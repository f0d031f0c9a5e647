package com.seldaza.betterhorsearmor.client.renderer.entity;

import com.seldaza.betterhorsearmor.client.renderer.entity.layers.HorseArmorFlanchardLayer;
import com.seldaza.betterhorsearmor.client.renderer.entity.layers.ModHorseArmorLayer;

import net.minecraft.client.renderer.entity.AbstractHorseRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.HorseRenderer;
import net.minecraft.client.renderer.entity.layers.HorseMarkingsLayer;
import net.minecraft.client.renderer.entity.model.HorseModel;
import net.minecraft.entity.passive.horse.HorseEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Draws a horse as the host's horse renderer does, with ModHorseArmorLayer in place of the host's
 * armor layer and the flanchard drawn over the armor.
 */
@OnlyIn(Dist.CLIENT)
public class ModHorseRenderer extends AbstractHorseRenderer<HorseEntity, HorseModel<HorseEntity>> {
   // The host's own renderer gives each horse its coat texture.
   private final HorseRenderer horseRenderer;

   public ModHorseRenderer(EntityRendererManager manager) {
      super(manager, new HorseModel<>(0.0F), 1.1F);
      this.horseRenderer = new HorseRenderer(manager);
      this.func_177094_a(new HorseMarkingsLayer(this));
      this.func_177094_a(new ModHorseArmorLayer(this));
      this.func_177094_a(new HorseArmorFlanchardLayer(this));
   }

   public ResourceLocation func_110775_a(HorseEntity horse) {
      return horseRenderer.func_110775_a(horse);
   }
}
