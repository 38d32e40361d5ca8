// Stand-in for Minecraft 1.21.1: a player with inventory, open menu, food and chat.
package net.minecraft.world.entity.player;

import host.HostLog;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final FoodData foodData = new FoodData();
	private final Abilities abilities = new Abilities();
	public final InventoryMenu inventoryMenu = new InventoryMenu(inventory);
	public AbstractContainerMenu containerMenu = inventoryMenu;

	protected Player(Level level, String name) {
		super(level, name);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public FoodData getFoodData() {
		return foodData;
	}

	public Abilities getAbilities() {
		return abilities;
	}

	public ItemStack getMainHandItem() {
		return inventory.getSelected();
	}

	/**
	 * The off hand is always empty here, while Minecraft returns the off-hand slot.
	 */
	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? getMainHandItem() : ItemStack.EMPTY;
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		HostLog.out(actionBar ? "actionbar" : "chat", message.getString());
	}

	public void closeContainer() {
		containerMenu = inventoryMenu;
	}

	// an attack with the held item: damage, then the item's hit hook
	public void attack(LivingEntity target) {
		// Damage is the attack damage attribute alone, with no enchantments, critical hits or
		// cooldown as in Minecraft.
		target.hurt(new DamageSource(Holder.direct(new DamageType("player")), this), (float) getAttributeValue(Attributes.ATTACK_DAMAGE));
		ItemStack stack = getMainHandItem();
		if (!stack.isEmpty())
			stack.getItem().hurtEnemy(stack, target, this);
	}
}
