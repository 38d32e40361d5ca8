/*
 * Sets up the mod's item registry. A DeferredRegister for the "game_character_stats" namespace
 * holds one deferred entry per item, and each entry's constructor reference runs only when the
 * registry fires, not when this class loads. Block items go through the two block helpers, which
 * reuse the block's own registry path as the item id and wrap the block in a BlockItem.
 * registerCapabilities gives the corrupted water bucket a fluid-handler capability. Calling get()
 * on any entry before REGISTRY has been attached to the mod event bus and item registration has
 * run fails, because the holder is still unbound.
 */
package net.mcreator.gamecharacterstats.init;

import net.mcreator.gamecharacterstats.item.AbilityBlankItem;
import net.mcreator.gamecharacterstats.item.AbiltiyOrbItem;
import net.mcreator.gamecharacterstats.item.AdvancementIconItem;
import net.mcreator.gamecharacterstats.item.CharaHalfIconItem;
import net.mcreator.gamecharacterstats.item.CorruptedSlashItem;
import net.mcreator.gamecharacterstats.item.CorruptedWaterItem;
import net.mcreator.gamecharacterstats.item.GCSAdminTabIconItem;
import net.mcreator.gamecharacterstats.item.InspectItem;
import net.mcreator.gamecharacterstats.item.MonsterSoulDragonItem;
import net.mcreator.gamecharacterstats.item.MonsterSoulItem;
import net.mcreator.gamecharacterstats.item.MonsterSoulWardenItem;
import net.mcreator.gamecharacterstats.item.MonsterSoulWitherItem;
import net.mcreator.gamecharacterstats.item.NikoLVL100IconItem;
import net.mcreator.gamecharacterstats.item.NosferatuBloodHookItem;
import net.mcreator.gamecharacterstats.item.RealAxeItem;
import net.mcreator.gamecharacterstats.item.RealSwordItem;
import net.mcreator.gamecharacterstats.item.SplitAbilityOrbItem;
import net.mcreator.gamecharacterstats.item.SplitStatOrbItem;
import net.mcreator.gamecharacterstats.item.SplitVanityOrbItem;
import net.mcreator.gamecharacterstats.item.StatOrbItem;
import net.mcreator.gamecharacterstats.item.ToughGloveItem;
import net.mcreator.gamecharacterstats.item.ToyAxeItem;
import net.mcreator.gamecharacterstats.item.ToySwordItem;
import net.mcreator.gamecharacterstats.item.VanityOrbItem;
import net.mcreator.gamecharacterstats.item.VoidRushItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.fluids.capability.wrappers.FluidBucketWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GameCharacterStatsModItems {
	/**
	 * The namespace string is the first half of every item id here, so STAT_ORB becomes
	 * "game_character_stats:stat_orb"; changing it renames every item and breaks saved worlds that
	 * refer to the old ids.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("game_character_stats");
	/**
	 * register returns the DeferredItem handle at once but stores the supplier, so
	 * NikoLVL100IconItem is only built during item registration; each name must be unique within
	 * this register, or registration fails on the duplicate.
	 */
	public static final DeferredItem<Item> NIKO_LVL_100_ICON = REGISTRY.register("niko_lvl_100_icon", NikoLVL100IconItem::new);
	public static final DeferredItem<Item> CHARA_HALF_ICON = REGISTRY.register("chara_half_icon", CharaHalfIconItem::new);
	public static final DeferredItem<Item> STAT_ORB = REGISTRY.register("stat_orb", StatOrbItem::new);
	public static final DeferredItem<Item> VANITY_ORB = REGISTRY.register("vanity_orb", VanityOrbItem::new);
	public static final DeferredItem<Item> SPLIT_STAT_ORB = REGISTRY.register("split_stat_orb", SplitStatOrbItem::new);
	public static final DeferredItem<Item> SPLIT_VANITY_ORB = REGISTRY.register("split_vanity_orb", SplitVanityOrbItem::new);
	public static final DeferredItem<Item> INSPECT = REGISTRY.register("inspect", InspectItem::new);
	/**
	 * The id is not written out here but copied from the block holder's path, so the item id
	 * always matches its block's id; referencing GameCharacterStatsModBlocks loads that class
	 * first, so the block holder exists before this line runs.
	 */
	public static final DeferredItem<Item> XP_EXTANGE = block(GameCharacterStatsModBlocks.XP_EXTANGE);
	public static final DeferredItem<Item> TOY_SWORD = REGISTRY.register("toy_sword", ToySwordItem::new);
	public static final DeferredItem<Item> TOY_AXE = REGISTRY.register("toy_axe", ToyAxeItem::new);
	public static final DeferredItem<Item> REAL_SWORD = REGISTRY.register("real_sword", RealSwordItem::new);
	public static final DeferredItem<Item> REAL_AXE = REGISTRY.register("real_axe", RealAxeItem::new);
	public static final DeferredItem<Item> MONSTER_SOUL = REGISTRY.register("monster_soul", MonsterSoulItem::new);
	public static final DeferredItem<Item> MONSTER_SOUL_WITHER = REGISTRY.register("monster_soul_wither", MonsterSoulWitherItem::new);
	public static final DeferredItem<Item> MONSTER_SOUL_DRAGON = REGISTRY.register("monster_soul_dragon", MonsterSoulDragonItem::new);
	public static final DeferredItem<Item> MONSTER_SOUL_WARDEN = REGISTRY.register("monster_soul_warden", MonsterSoulWardenItem::new);
	public static final DeferredItem<Item> ADVANCEMENT_ICON = REGISTRY.register("advancement_icon", AdvancementIconItem::new);
	public static final DeferredItem<Item> GCS_ADMIN_TAB_ICON = REGISTRY.register("gcs_admin_tab_icon", GCSAdminTabIconItem::new);
	/**
	 * This is the entry that registerCapabilities resolves with get(), so renaming or removing it
	 * also means changing the capability registration.
	 */
	public static final DeferredItem<Item> CORRUPTED_WATER_BUCKET = REGISTRY.register("corrupted_water_bucket", CorruptedWaterItem::new);
	public static final DeferredItem<Item> TOUGH_GLOVE = REGISTRY.register("tough_glove", ToughGloveItem::new);
	/**
	 * These five block items use the same default-properties path as XP_EXTANGE, each taking its
	 * id from its own block holder.
	 */
	public static final DeferredItem<Item> MINEABLE_PICKAXE = block(GameCharacterStatsModBlocks.MINEABLE_PICKAXE);
	public static final DeferredItem<Item> MINEABLE_AXE = block(GameCharacterStatsModBlocks.MINEABLE_AXE);
	public static final DeferredItem<Item> MINEABLE_SHOVEL = block(GameCharacterStatsModBlocks.MINEABLE_SHOVEL);
	public static final DeferredItem<Item> MINEABLE_HOE = block(GameCharacterStatsModBlocks.MINEABLE_HOE);
	public static final DeferredItem<Item> UNBREAKABLE_STONE = block(GameCharacterStatsModBlocks.UNBREAKABLE_STONE);
	public static final DeferredItem<Item> NOSFERATU_BLOOD_HOOK = REGISTRY.register("nosferatu_blood_hook", NosferatuBloodHookItem::new);
	public static final DeferredItem<Item> ABILTIY_ORB = REGISTRY.register("abiltiy_orb", AbiltiyOrbItem::new);
	public static final DeferredItem<Item> ABILITY_BLANK = REGISTRY.register("ability_blank", AbilityBlankItem::new);
	public static final DeferredItem<Item> VOID_RUSH = REGISTRY.register("void_rush", VoidRushItem::new);
	public static final DeferredItem<Item> CORRUPTED_SLASH = REGISTRY.register("corrupted_slash", CorruptedSlashItem::new);
	public static final DeferredItem<Item> SPLIT_ABILITY_ORB = REGISTRY.register("split_ability_orb", SplitAbilityOrbItem::new);

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// For each query on a corrupted water bucket stack, a new FluidBucketWrapper is built
		// around that stack, so fluid code can read and drain the bucket through the standard item
		// fluid handler; the context argument is ignored, and get() is safe here because
		// capability registration comes after item registration.
		event.registerItem(Capabilities.FluidHandler.ITEM, (itemStack, ctx) -> new FluidBucketWrapper(itemStack), CORRUPTED_WATER_BUCKET.get());
	}

	/**
	 * Shorthand for block items that need nothing special: it passes a fresh default
	 * Item.Properties to the two-argument overload.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// getId() is known as soon as the block holder is created, so the item id can be fixed
		// now, while block.get() stays inside the supplier because the block itself only exists
		// once block registration has run; for a block id such as
		// "game_character_stats:mineable_axe", the path "mineable_axe" becomes the item id under
		// this register's namespace.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}
}
