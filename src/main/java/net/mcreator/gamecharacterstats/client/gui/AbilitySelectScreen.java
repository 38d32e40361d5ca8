/*
 * Client screen for AbilitySelectMenu with one checkbox whose value is kept in step with the menu
 * in both directions. User clicks go out through sendMenuStateUpdate, and state pushed in arrives
 * through updateMenuState. A tooltip covers the slot area whenever
 * AbilitySelectTooltipsShowProcedure returns true for the player.
 */
package net.mcreator.gamecharacterstats.client.gui;

import net.mcreator.gamecharacterstats.init.GameCharacterStatsModScreens;
import net.mcreator.gamecharacterstats.procedures.AbilitySelectTooltipsShowProcedure;
import net.mcreator.gamecharacterstats.world.inventory.AbilitySelectMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class AbilitySelectScreen extends AbstractContainerScreen<AbilitySelectMenu> implements GameCharacterStatsModScreens.ScreenAccessor {
	private final Player entity;
	/**
	 * True only while updateMenuState is toggling the checkbox, so that change is not sent back to
	 * the menu as if the user had made it.
	 */
	private boolean menuStateUpdateActive = false;
	Checkbox AbilitySelectTooltips;

	public AbilitySelectScreen(AbilitySelectMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Element type 1 and the name match what the checkbox sends; onPress toggles, so it is
		// called only when the current state differs from the incoming one.
		if (elementType == 1 && name.equals("AbilitySelectTooltips") && elementState instanceof Boolean logicState && AbilitySelectTooltips.selected() != logicState)
			AbilitySelectTooltips.onPress();
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Slot tooltips are drawn first. The area tooltip below spans 162 by 58 pixels, from
		// offset (7, 20) up to (168, 77) relative to leftPos and topPos.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
		// One tooltip over the whole slot area
		if (AbilitySelectTooltipsShowProcedure.execute(entity) && mouseX >= leftPos + 7 && mouseX < leftPos + 169 && mouseY >= topPos + 20 && mouseY < topPos + 78)
			guiGraphics.renderTooltip(font, Component.translatable("gui.game_character_stats.ability_select.tooltip_abilities"), mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		super.init();
		// Starts unselected at offset (7, 100) each time init runs.
		AbilitySelectTooltips = Checkbox.builder(Component.translatable("gui.game_character_stats.ability_select.AbilitySelectTooltips"), this.font).pos(this.leftPos + 7, this.topPos + 100).selected(false)
				.onValueChange((checkbox, value) -> {
					// Skipped while updateMenuState drives the change, so only user clicks are
					// sent to the menu.
					if (!menuStateUpdateActive)
						menu.sendMenuStateUpdate(entity, 1, "AbilitySelectTooltips", value, false);
				}).build();
		this.addRenderableWidget(AbilitySelectTooltips);
	}
}
