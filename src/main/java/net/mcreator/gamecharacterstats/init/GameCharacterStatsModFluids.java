/*
 * Registers the still and flowing corrupted water fluids, then sets both to render translucent on
 * the client. The render setup runs in client setup, which comes after registration, so both
 * holders are already bound when get() is called. Both variants need the layer; otherwise, one of
 * them renders opaque.
 */
package net.mcreator.gamecharacterstats.init;

import net.mcreator.gamecharacterstats.fluid.CorruptedWaterFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GameCharacterStatsModFluids {
   public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(BuiltInRegistries.FLUID, "game_character_stats");
   /**
    * The source variant takes the plain name, and the flowing variant below adds a prefix; each is
    * a separate fluid instance.
    */
   public static final DeferredHolder<Fluid, FlowingFluid> CORRUPTED_WATER = REGISTRY.register("corrupted_water", () -> new CorruptedWaterFluid.Source());
   public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_CORRUPTED_WATER = REGISTRY.register("flowing_corrupted_water", () -> new CorruptedWaterFluid.Flowing());

   @EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
   public static class FluidsClientSideHandler {
      @SubscribeEvent
      public static void clientSetup(FMLClientSetupEvent event) {
         // Translucent puts the fluid in the alpha-blended pass, so its texture transparency shows
         // instead of being drawn solid.
         ItemBlockRenderTypes.setRenderLayer(GameCharacterStatsModFluids.CORRUPTED_WATER.get(), RenderType.translucent());
         ItemBlockRenderTypes.setRenderLayer(GameCharacterStatsModFluids.FLOWING_CORRUPTED_WATER.get(), RenderType.translucent());
      }
   }
}
