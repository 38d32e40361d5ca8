/*
 * Client screen for VanityUiMenu that adds no widgets and draws no labels or background of its
 * own, so only the base container rendering and hovered-slot tooltips appear. Menu state updates
 * are ignored.
 */
package net.mcreator.gamecharacterstats.client.gui;

import net.mcreator.gamecharacterstats.init.GameCharacterStatsModScreens;
import net.mcreator.gamecharacterstats.world.inventory.VanityUiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class VanityUiScreen extends AbstractContainerScreen<VanityUiMenu> implements GameCharacterStatsModScreens.ScreenAccessor {
	public VanityUiScreen(VanityUiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The base class centres a panel of this size on screen to set leftPos and topPos.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Draws the tooltip for any hovered slot holding an item, after the base render.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}
}
