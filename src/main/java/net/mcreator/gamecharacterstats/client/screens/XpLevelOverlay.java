/*
 * Draws a single line of character XP text in the top-left corner of the HUD on the client, once
 * per GUI render pass. Each frame it reads the local player and asks three character checks in
 * turn; each check that returns true draws the text built by its paired XP procedure. All three
 * share the same anchor, so when more than one check passes, the strings overlap and the last one
 * drawn lands on top.
 */
package net.mcreator.gamecharacterstats.client.screens;

import net.mcreator.gamecharacterstats.procedures.COCharaOnlyProcedure;
import net.mcreator.gamecharacterstats.procedures.COExpieProcedure;
import net.mcreator.gamecharacterstats.procedures.CoNikoOnlyProcedure;
import net.mcreator.gamecharacterstats.procedures.XpExpieProcedure;
import net.mcreator.gamecharacterstats.procedures.XpFriskProcedure;
import net.mcreator.gamecharacterstats.procedures.XpNikoProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * Registered on the game event bus for the client only, so the dedicated server never loads this
 * rendering code.
 */
@EventBusSubscriber(Dist.CLIENT)
public class XpLevelOverlay {
	/**
	 * The Pre phase fires before the vanilla GUI layers are drawn, so vanilla HUD elements painted
	 * later can cover this text.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// This is the client's local player and is null when no world is loaded; it is passed on
		// as it is.
		Player entity = Minecraft.getInstance().player;
		if ((CoNikoOnlyProcedure.execute(entity))) {
			// Drawn at a fixed top-left anchor (4, 5) whatever the screen size. Color -1 is opaque
			// white, with no shadow.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, XpNikoProcedure.execute(entity), 4, 5, -1, false);
		}
		// The check and the text procedure use different character names, so the text shown for
		// this case comes from the XP Frisk procedure.
		if ((COCharaOnlyProcedure.execute(entity))) {
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, XpFriskProcedure.execute(entity), 4, 5, -1, false);
		}
		if ((COExpieProcedure.execute(entity))) {
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, XpExpieProcedure.execute(entity), 4, 5, -1, false);
		}
	}
}
