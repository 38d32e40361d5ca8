/*
 * Fills the ability selection menu the player has open in three steps. Nine blank ability items go
 * in first, then two built-in abilities overwrite the first two blanks. When the void_rush mod is
 * loaded, Void Rush goes in the next slot. Each write is followed by broadcastChanges so the
 * client sees it.
 */
package net.mcreator.gamecharacterstats.procedures;

import net.mcreator.gamecharacterstats.init.GameCharacterStatsModItems;
import net.mcreator.gamecharacterstats.init.GameCharacterStatsModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.fml.ModList;

public class AbilitySelectOpenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double EmptySlots = 0;
		double LastBuiltinUsedSlot = 0;
		// The counter is raised before each use, so the loop fills slots 3 through 11, and the
		// menu needs at least 12 slots or the slot lookup fails.
		EmptySlots = 2;
		for (int index0 = 0; index0 < 9; index0++) {
			EmptySlots = EmptySlots + 1;
			if (entity instanceof Player _player && _player.containerMenu instanceof GameCharacterStatsModMenus.MenuAccessor _menu) {
				ItemStack _setstack = (new ItemStack((ItemLike) GameCharacterStatsModItems.ABILITY_BLANK.get())).copy();
				_setstack.setCount(1);
				_menu.getSlots().get((int) EmptySlots).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		}
		if (entity instanceof Player _player && _player.containerMenu instanceof GameCharacterStatsModMenus.MenuAccessor _menu) {
			ItemStack _setstack = (new ItemStack((ItemLike) GameCharacterStatsModItems.NOSFERATU_BLOOD_HOOK.get())).copy();
			_setstack.setCount(1);
			_menu.getSlots().get(3).set(_setstack);
			ItemStack _setstack2 = (new ItemStack((ItemLike) GameCharacterStatsModItems.CORRUPTED_SLASH.get())).copy();
			_setstack2.setCount(1);
			_menu.getSlots().get(4).set(_setstack2);
			_player.containerMenu.broadcastChanges();
		}
		// Slot 4 is the last built-in slot, so Void Rush lands in slot 5 and replaces a blank.
		LastBuiltinUsedSlot = 4;
		if (ModList.get().isLoaded("void_rush")) {
			// The target mod is loaded
			LastBuiltinUsedSlot = LastBuiltinUsedSlot + 1;
			if (entity instanceof Player _player && _player.containerMenu instanceof GameCharacterStatsModMenus.MenuAccessor _menu) {
				ItemStack _setstack = (new ItemStack((ItemLike) GameCharacterStatsModItems.VOID_RUSH.get())).copy();
				_setstack.setCount(1);
				_menu.getSlots().get((int) LastBuiltinUsedSlot).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		}
	}
}
