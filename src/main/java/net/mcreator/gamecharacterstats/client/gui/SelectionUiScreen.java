/*
 * Client screen for SelectionUiMenu offering four character buttons in a two-by-two grid. Each
 * button only sends a SelectionUiButtonMessage with its own id and the menu's block position to
 * the server. Nothing is changed on the client, and the screen has no labels, background or
 * menu-state handling.
 */
package net.mcreator.gamecharacterstats.client.gui;

import net.mcreator.gamecharacterstats.init.GameCharacterStatsModScreens;
import net.mcreator.gamecharacterstats.network.SelectionUiButtonMessage;
import net.mcreator.gamecharacterstats.world.inventory.SelectionUiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.network.PacketDistributor;

public class SelectionUiScreen extends AbstractContainerScreen<SelectionUiMenu> implements GameCharacterStatsModScreens.ScreenAccessor {
	/**
	 * Block coordinates taken from the menu and echoed in each button message.
	 */
	private final int x, y, z;
	Button button_niko;
	Button button_chara;
	Button button_expie;
	Button button_nosfu;

	public SelectionUiScreen(SelectionUiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	/**
	 * Nothing here reads menu state, so updates are ignored.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		// Button ids are fixed here: 0 niko, 1 chara, 2 expie, 3 nosfu. The id is the only part of
		// the message that tells the buttons apart, since all four send the same coordinates.
		super.init();
		// The server side runs the character's selection procedure
		button_niko = Button.builder(Component.translatable("gui.game_character_stats.selection_ui.button_niko"), e -> {
			PacketDistributor.sendToServer(new SelectionUiButtonMessage(0, x, y, z));
		}).bounds(this.leftPos + 16, this.topPos + 50, 64, 20).build();
		this.addRenderableWidget(button_niko);
		// The grid uses columns at x offsets 16 and 96 and rows at y offsets 50 and 90, each
		// button 64 by 20 pixels, leaving a 16 pixel gap between columns.
		button_chara = Button.builder(Component.translatable("gui.game_character_stats.selection_ui.button_chara"), e -> {
			PacketDistributor.sendToServer(new SelectionUiButtonMessage(1, x, y, z));
		}).bounds(this.leftPos + 96, this.topPos + 50, 64, 20).build();
		this.addRenderableWidget(button_chara);
		button_expie = Button.builder(Component.translatable("gui.game_character_stats.selection_ui.button_expie"), e -> {
			PacketDistributor.sendToServer(new SelectionUiButtonMessage(2, x, y, z));
		}).bounds(this.leftPos + 16, this.topPos + 90, 64, 20).build();
		this.addRenderableWidget(button_expie);
		button_nosfu = Button.builder(Component.translatable("gui.game_character_stats.selection_ui.button_nosfu"), e -> {
			PacketDistributor.sendToServer(new SelectionUiButtonMessage(3, x, y, z));
		}).bounds(this.leftPos + 96, this.topPos + 90, 64, 20).build();
		this.addRenderableWidget(button_nosfu);
	}
}
