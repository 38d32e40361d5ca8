package net.mcreator.gamecharacterstats.client.screens;

import net.mcreator.gamecharacterstats.procedures.COCharaOnlyProcedure;
import net.mcreator.gamecharacterstats.procedures.COExpieProcedure;
import net.mcreator.gamecharacterstats.procedures.CoNikoOnlyProcedure;
import net.mcreator.gamecharacterstats.procedures.XpExpieProcedure;
import net.mcreator.gamecharacterstats.procedures.XpFriskProcedure;
import net.mcreator.gamecharacterstats.procedures.XpNikoProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * Draws the character XP text before the vanilla HUD each frame, on the client only.
 */
@EventBusSubscriber(Dist.CLIENT)
public class XpLevelOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// The player is null before a world is loaded, so every procedure below gets a possibly
		// null entity.
		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}
		// The three checks are independent and all draw at the same spot, so if more than one is
		// true the later text is drawn over the earlier one.
		if ((CoNikoOnlyProcedure.execute(entity))) {
			// (w - w) + 4 and (h - h) + 5 always come to 4 and 5: a fixed top-left anchor no
			// matter the screen size. Color -1 is opaque white, with no shadow.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, XpNikoProcedure.execute(entity), (w - w) + 4, (h - h) + 5, -1, false);
		}
		if ((COCharaOnlyProcedure.execute(entity))) {
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, XpFriskProcedure.execute(entity), (w - w) + 4, (h - h) + 5, -1, false);
		}
		if ((COExpieProcedure.execute(entity))) {
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, XpExpieProcedure.execute(entity), (w - w) + 4, (h - h) + 5, -1, false);
		}
	}
}
