/*
 * Client screen for ModWarningMenu showing a warning label and one button. Pressing the button
 * sends a ModWarningButtonMessage carrying button id 0 and the block position held by the menu. It
 * draws no background.
 */
package net.mcreator.gamecharacterstats.client.gui;

import net.mcreator.gamecharacterstats.init.GameCharacterStatsModScreens;
import net.mcreator.gamecharacterstats.network.ModWarningButtonMessage;
import net.mcreator.gamecharacterstats.world.inventory.ModWarningMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.network.PacketDistributor;

public class ModWarningScreen extends AbstractContainerScreen<ModWarningMenu> implements GameCharacterStatsModScreens.ScreenAccessor {
	/**
	 * Block coordinates copied from the menu at construction and sent unchanged with every button
	 * press.
	 */
	private final int x, y, z;
	Button button_dont_show_again;

	public ModWarningScreen(ModWarningMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	/**
	 * No element on this screen takes state from the menu, so incoming updates are ignored.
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
		// Drawn at offset (6, 7) inside the GUI, without a text shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.game_character_stats.mod_warning.label_warning"), 6, 7, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// The server side stores the choice and closes the menu
		button_dont_show_again = Button.builder(Component.translatable("gui.game_character_stats.mod_warning.button_dont_show_again"), e -> {
			// Id 0 tells the message handler which button was pressed; the button does nothing
			// else on the client.
			PacketDistributor.sendToServer(new ModWarningButtonMessage(0, x, y, z));
		}).bounds(this.leftPos + 38, this.topPos + 130, 100, 20).build();
		this.addRenderableWidget(button_dont_show_again);
	}
}
