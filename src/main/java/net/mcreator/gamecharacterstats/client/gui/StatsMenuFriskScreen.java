/*
 * Client screen for StatsMenuFriskMenu that draws, for the menu's player, the title, a line from
 * XpFriskProcedure, a save-cooldown line, and a LOVE 99 line only while FriskLOVE99BlurProcedure
 * returns false. Every line is rebuilt from the procedures on each frame, and the screen has no
 * widgets or background.
 */
package net.mcreator.gamecharacterstats.client.gui;

import net.mcreator.gamecharacterstats.init.GameCharacterStatsModScreens;
import net.mcreator.gamecharacterstats.procedures.FriskLOVE99BlurProcedure;
import net.mcreator.gamecharacterstats.procedures.PlaceholderSAVECDProcedure;
import net.mcreator.gamecharacterstats.procedures.XpFriskProcedure;
import net.mcreator.gamecharacterstats.world.inventory.StatsMenuFriskMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class StatsMenuFriskScreen extends AbstractContainerScreen<StatsMenuFriskMenu> implements GameCharacterStatsModScreens.ScreenAccessor {
	/**
	 * Player read from the menu and passed to each procedure.
	 */
	private final Player entity;

	public StatsMenuFriskScreen(StatsMenuFriskMenu container, Inventory inventory, Component text) {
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
		guiGraphics.drawString(this.font, Component.translatable("gui.game_character_stats.stats_menu_frisk.label_title"), 6, 7, -12829636, false);
		guiGraphics.drawString(this.font, XpFriskProcedure.execute(entity), 6, 20, -12829636, false);
		// The translated prefix is turned into a plain string and the procedure's result is
		// appended to it, so the cooldown value itself is not translated.
		guiGraphics.drawString(this.font, Component.translatable("gui.game_character_stats.stats_menu_frisk.label_save_cooldown").getString() + PlaceholderSAVECDProcedure.execute(entity), 6, 34, -12829636, false);
		// Rows sit at y offsets 7, 20, 34 and 48; the last row stays empty while the procedure
		// returns true.
		if (!FriskLOVE99BlurProcedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.game_character_stats.stats_menu_frisk.label_love_99"), 6, 48, -12829636, false);
	}
}
