// Stand-in for Minecraft 1.21.1: render layer assignment (no-op)
package net.minecraft.client.renderer;

import net.minecraft.world.level.material.Fluid;

public class ItemBlockRenderTypes {
	/**
	 * Does nothing here; Minecraft records which layer draws the fluid.
	 */
	public static void setRenderLayer(Fluid fluid, RenderType renderType) {
	}
}
