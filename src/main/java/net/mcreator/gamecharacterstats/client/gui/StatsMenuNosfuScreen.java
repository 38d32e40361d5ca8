/*
 * Client screen for StatsMenuNosfuMenu that draws a title and a blood hook cooldown line for the
 * menu's player, rebuilt every frame from NosfuBloodHookUiCooldownProcedure. It has no widgets or
 * background and ignores menu state updates.
 */
package net.mcreator.gamecharacterstats.client.gui;

import net.mcreator.gamecharacterstats.init.GameCharacterStatsModScreens;
import net.mcreator.gamecharacterstats.procedures.NosfuBloodHookUiCooldownProcedure;
import net.mcreator.gamecharacterstats.world.inventory.StatsMenuNosfuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class StatsMenuNosfuScreen extends AbstractContainerScreen<StatsMenuNosfuMenu> implements GameCharacterStatsModScreens.ScreenAccessor {
	/**
	 * Player from the menu, read by the cooldown procedure each time labels are drawn.
	 */
	private final Player entity;

	public StatsMenuNosfuScreen(StatsMenuNosfuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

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
		// Title at offset (6, 7) relative to the GUI origin, without a shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.game_character_stats.stats_menu_nosfu.label_title"), 6, 7, -12829636, false);
		// The translated prefix becomes a plain string with the procedure's value appended, drawn
		// at y offset 20 under the title.
		guiGraphics.drawString(this.font, Component.translatable("gui.game_character_stats.stats_menu_nosfu.label_blood_hook_cooldown").getString() + NosfuBloodHookUiCooldownProcedure.execute(entity), 6, 20, -12829636, false);
	}
}
