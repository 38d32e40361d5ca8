/*
 * Client screen for StatsMenuNikoMenu that draws a title, a line from XpNikoProcedure and four
 * level labels for the menu's player. Each label has its own procedure, which hides the label
 * while it returns true. The four checks are independent, so any mix of labels can show. All text
 * is re-evaluated every frame, and the screen has no widgets or background.
 */
package net.mcreator.gamecharacterstats.client.gui;

import net.mcreator.gamecharacterstats.init.GameCharacterStatsModScreens;
import net.mcreator.gamecharacterstats.procedures.NikoLVL10BlurProcedure;
import net.mcreator.gamecharacterstats.procedures.NikoLVL20BlurProcedure;
import net.mcreator.gamecharacterstats.procedures.NikoLVL30BlurProcedure;
import net.mcreator.gamecharacterstats.procedures.NikoLVL40BlurProcedure;
import net.mcreator.gamecharacterstats.procedures.XpNikoProcedure;
import net.mcreator.gamecharacterstats.world.inventory.StatsMenuNikoMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class StatsMenuNikoScreen extends AbstractContainerScreen<StatsMenuNikoMenu> implements GameCharacterStatsModScreens.ScreenAccessor {
	/**
	 * Player from the menu, passed to every procedure on each draw.
	 */
	private final Player entity;

	public StatsMenuNikoScreen(StatsMenuNikoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	/**
	 * Menu state pushed to this screen is ignored.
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
		guiGraphics.drawString(this.font, Component.translatable("gui.game_character_stats.stats_menu_niko.label_title"), 6, 7, -12829636, false);
		// Line under the title at y offset 20. The level labels then start at 40 and step down 12
		// pixels each (40, 52, 64, 76), so a hidden label leaves a gap rather than shifting the
		// others up.
		guiGraphics.drawString(this.font, XpNikoProcedure.execute(entity), 6, 20, -12829636, false);
		// Each level label stays hidden until that level is reached
		if (!NikoLVL10BlurProcedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.game_character_stats.stats_menu_niko.label_lvl_10"), 6, 40, -12829636, false);
		if (!NikoLVL20BlurProcedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.game_character_stats.stats_menu_niko.label_lvl_20"), 6, 52, -12829636, false);
		if (!NikoLVL30BlurProcedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.game_character_stats.stats_menu_niko.label_lvl_30"), 6, 64, -12829636, false);
		if (!NikoLVL40BlurProcedure.execute(entity))
			guiGraphics.drawString(this.font, Component.translatable("gui.game_character_stats.stats_menu_niko.label_lvl_40"), 6, 76, -12829636, false);
	}
}
