/*
 * Defines a container menu of twelve item slots and no player-inventory slots. When the contents
 * of the first three slots change on the server, the slot index and the item's display name go to
 * AbilitySelectVaribleSetProcedure. A shared menuState map runs AbilitySelectIsOpenProcedure on
 * the server whenever the tooltip entry is put. The static open listener runs
 * AbilitySelectOpenProcedure when this menu opens on the server.
 */
package net.mcreator.gamecharacterstats.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.gamecharacterstats.init.GameCharacterStatsModMenus;
import net.mcreator.gamecharacterstats.procedures.AbilitySelectIsOpenProcedure;
import net.mcreator.gamecharacterstats.procedures.AbilitySelectOpenProcedure;
import net.mcreator.gamecharacterstats.procedures.AbilitySelectVaribleSetProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerContainerEvent;

@EventBusSubscriber
public class AbilitySelectMenu extends AbstractContainerMenu implements GameCharacterStatsModMenus.MenuAccessor {
	/**
	 * Only put is intercepted; HashMap's putAll, merge and compute do not call put, so changing
	 * the tooltip entry through them skips the procedure. The hook reads world and entity, which
	 * the constructor assigns, so put must not be called before construction ends.
	 */
	public final Map<String, Object> menuState = new HashMap<>() {
		@Override
		public Object put(String key, Object value) {
			Object old = super.put(key, value);
			// The tooltip checkbox changed
			if (key.equals("1:AbilitySelectTooltips") && !world.isClientSide())
				AbilitySelectIsOpenProcedure.execute(entity);
			return old;
		}
	};
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Container internal = new SimpleContainer(12);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public AbilitySelectMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GameCharacterStatsModMenus.ABILITY_SELECT.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// With extraData present, its first field is read as a BlockPos; without it, x, y and z
		// stay 0.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		// Slots 0 to 2 hold the chosen abilities, slots 3 to 11 the ones to choose from
		for (int i = 0; i < 12; i++) {
			// The loop variable changes each pass, so its value is copied into a final local that
			// the anonymous slot can capture.
			final int slotId = i;
			// Slots 0 to 2 sit in one row at x 61, 79 and 97 and y 20. Slots 3 to 11 sit in a row
			// at y 60 from x 7 to 151, in steps of 18.
			this.customSlots.put(i, this.addSlot(new Slot(internal, i, i < 3 ? 61 + i * 18 : 7 + (i - 3) * 18, i < 3 ? 20 : 60) {
				@Override
				public void setChanged() {
					super.setChanged();
					if (slotId < 3 && !world.isClientSide())
						AbilitySelectVaribleSetProcedure.execute(entity, slotId, getItem().getHoverName().getString());
				}
			}));
		}
	}

	@Override
	public boolean stillValid(Player player) {
		// Always true, so the menu never closes for range or validity reasons.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// Returning EMPTY makes shift-click move nothing.
		return ItemStack.EMPTY;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return Collections.unmodifiableMap(customSlots);
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@SubscribeEvent
	public static void onContainerOpened(PlayerContainerEvent.Open event) {
		// The listener sees every container opening, so it filters to this menu type and to the
		// server side.
		if (event.getContainer() instanceof AbilitySelectMenu && !event.getEntity().level().isClientSide())
			AbilitySelectOpenProcedure.execute(event.getEntity());
	}
}
