/*
 * Checks the content the mod registers as a player meets it in a fresh host world. This covers mob
 * effects and what happens when they end, the corruption trail block, two items used in combat and
 * when dropped, and the creative tab listings. Small helpers turn host state into comparable
 * values: the trail effect's remaining duration, a tab's items, and a list of Items from registry
 * holders. Each test sets player variables directly, then advances the host by ticks before
 * reading the result.
 */
package net.mcreator.gamecharacterstats;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import host.GameHost;
import net.mcreator.gamecharacterstats.configuration.ModConfigConfiguration;
import net.mcreator.gamecharacterstats.init.GameCharacterStatsModBlocks;
import net.mcreator.gamecharacterstats.init.GameCharacterStatsModFluids;
import net.mcreator.gamecharacterstats.init.GameCharacterStatsModItems;
import net.mcreator.gamecharacterstats.init.GameCharacterStatsModMenus;
import net.mcreator.gamecharacterstats.init.GameCharacterStatsModMobEffects;
import net.mcreator.gamecharacterstats.init.GameCharacterStatsModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.capabilities.Capabilities;

class RegistryContentsTest extends ModTestBase {
	/**
	 * Returns the remaining duration of the corrupted trail effect, or 0 when the player does not
	 * have it, so an absent effect compares as a plain number.
	 */
	private static int trailTicks() {
		return GameHost.player.getActiveEffects().stream().filter(e -> e.getEffect().is(GameCharacterStatsModMobEffects.CORRUPTED_TRAIL_STATUS)).mapToInt(MobEffectInstance::getDuration).findFirst().orElse(0);
	}

	/**
	 * permissions asks the host for the tab as an operator would see it. Items are compared
	 * without their stack counts.
	 */
	private static List<Item> tab(ResourceKey<CreativeModeTab> key, boolean permissions) {
		return GameHost.tab(key, permissions).stream().map(ItemStack::getItem).toList();
	}

	private static List<Item> items(ItemLike... items) {
		return Arrays.stream(items).map(ItemLike::asItem).toList();
	}

	@Test
	void m1LingerEndFollowsJokeConfig() {
		// The config value outlives the new world each test gets. It is saved here and put back in
		// finally, even when an assertion fails.
		boolean saved = ModConfigConfiguration.JOKESHIT.get();
		try {
			ModConfigConfiguration.JOKESHIT.set(true);
			vars().BarelyMiss = true;
			GameHost.effect("game_character_stats:m_1_linger", 2, 0);
			// With the joke config on, the effect running out after its two ticks turns BarelyMiss
			// into BarelyMissConfirmed, and the confirmation also reaches the client copy.
			GameHost.tick(2);
			assertFalse(vars().BarelyMiss);
			assertTrue(vars().BarelyMissConfirmed);
			assertTrue(clientVars().BarelyMissConfirmed);
			// Five more ticks clear the confirmation again.
			GameHost.tick(5);
			assertFalse(vars().BarelyMissConfirmed);
			// taken away before it runs out
			vars().BarelyMiss = true;
			GameHost.effect("game_character_stats:m_1_linger", 100, 0);
			// Removing the effect early, with 100 ticks still left, does the same switch at once,
			// with no tick needed.
			GameHost.player.removeEffect(GameCharacterStatsModMobEffects.M_1_LINGER);
			assertFalse(vars().BarelyMiss);
			assertTrue(vars().BarelyMissConfirmed);
			// These five ticks mirror the first run, after which the confirmation cleared, so the
			// final false check is not left over from this removal.
			GameHost.tick(5);
			ModConfigConfiguration.JOKESHIT.set(false);
			vars().BarelyMiss = true;
			GameHost.effect("game_character_stats:m_1_linger", 2, 0);
			// With the config off the effect still expires on time, but neither flag is touched.
			GameHost.tick(2);
			assertFalse(GameHost.player.hasEffect(GameCharacterStatsModMobEffects.M_1_LINGER));
			assertTrue(vars().BarelyMiss);
			assertFalse(vars().BarelyMissConfirmed);
		} finally {
			ModConfigConfiguration.JOKESHIT.set(saved);
		}
	}

	@Test
	void loadFailPlaysItsSound() {
		GameHost.effect("game_character_stats:load_fail", 20, 0);
		// Applying the effect logs exactly one sound line at once, before any tick.
		assertEquals(List.of("game_character_stats:friskteleportcanceled at 0 64 0"), lines("sound"));
	}

	@Test
	void expieStrengthRaisesAttackOnlyWhileActive() {
		GameHost.effect("game_character_stats:expie_strength", 3, 0);
		// Vanilla players have a base attack damage of 1, so the effect at amplifier 0 adds 2
		// while it lasts. After its three ticks only the base is left.
		assertEquals(3, GameHost.player.getAttributeValue(Attributes.ATTACK_DAMAGE), 1e-9);
		GameHost.tick(3);
		assertEquals(1, GameHost.player.getAttributeValue(Attributes.ATTACK_DAMAGE), 1e-9);
	}

	@Test
	void trailStatusByCharacterLevelAndMenu() {
		// Placing the trail block at y 63 and ticking once applies the status. Each later check
		// removes the effect first, so the new duration is not hidden by the one still running.
		GameHost.server.overworld().setBlockAndUpdate(new BlockPos(0, 63, 0), GameCharacterStatsModBlocks.TWM_CORRUPTION_TRAIL.get().defaultBlockState());
		GameHost.tick(1);
		// With the default character the status lasts 29 ticks. With Niko at level 39 it drops to
		// 14, and from level 40 Niko gets none.
		assertEquals(29, trailTicks());
		GameHost.player.removeEffect(GameCharacterStatsModMobEffects.CORRUPTED_TRAIL_STATUS);
		vars().ChosenCharactor = 2;
		vars().StatLevelNiko = 39;
		GameHost.tick(1);
		assertEquals(14, trailTicks());
		GameHost.player.removeEffect(GameCharacterStatsModMobEffects.CORRUPTED_TRAIL_STATUS);
		vars().StatLevelNiko = 40;
		GameHost.tick(1);
		assertEquals(0, trailTicks());
		vars().ChosenCharactor = 3;
		// With character 3 and the selection menu open, the status is not given either. The
		// previous check already saw no effect, so 0 here means none was applied.
		openMenu(GameCharacterStatsModMenus.SELECTION_UI.get());
		GameHost.tick(1);
		assertEquals(0, trailTicks());
	}

	@Test
	void toughGlovePushesWearsAndFinishes() {
		ItemStack glove = new ItemStack(GameCharacterStatsModItems.TOUGH_GLOVE.get());
		GameHost.player.getInventory().setItem(0, glove);
		Pig pig = new Pig(GameHost.server.overworld());
		pig.setPos(3, 64, 4);
		GameHost.player.attack(pig);
		// The pig placed right below at 0, 60, 0 shows the attacker is at x 0, z 0. The horizontal
		// direction to this pig at 3, 4 therefore has length 5, and a push of 1.5 along it gives
		// 0.9 and 1.2, with no upward part.
		assertEquals(0.9, pig.getDeltaMovement().x, 1e-9);
		assertEquals(0, pig.getDeltaMovement().y, 1e-9);
		assertEquals(1.2, pig.getDeltaMovement().z, 1e-9);
		// Each hit wears the glove by 5.
		assertEquals(5, glove.getDamageValue());
		assertEquals(19, pig.getHealth(), 1e-6);
		// the punch leaves it at 1 health, so the finisher follows
		pig.setHealth(2);
		GameHost.player.attack(pig);
		assertTrue(pig.isDeadOrDying());
		assertEquals("multihit_finisher", pig.getLastDamageSource().typeHolder().value().msgId());
		// The finishing hit adds another 5 wear, 10 in all.
		assertEquals(10, glove.getDamageValue());
		// a target right below the attacker is stopped, not given a motion of NaN
		Pig below = new Pig(GameHost.server.overworld());
		below.setPos(0, 60, 0);
		GameHost.player.attack(below);
		assertEquals(List.of(0.0, 0.0, 0.0), List.of(below.getDeltaMovement().x, below.getDeltaMovement().y, below.getDeltaMovement().z));
	}

	@Test
	void droppingInspectWearsIt() {
		ItemStack inspect = new ItemStack(GameCharacterStatsModItems.INSPECT.get());
		GameHost.player.getInventory().setItem(0, inspect);
		// drop(true) throws the whole held stack. It must succeed and leave that stack worn by 5.
		assertTrue(GameHost.player.drop(true));
		assertEquals(5, inspect.getDamageValue());
	}

	@Test
	void bloodHookBattleDrawsFirstPrompts() {
		// Both prompts are zeroed first, and 0 lies outside the range 1 to 4, so the values
		// checked below must have been drawn by the effect.
		vars().NosfuBloodHookCurrent = 0;
		vars().NosfuBloodHookNext = 0;
		GameHost.effect("game_character_stats:blood_hook_battle", 100, 0);
		GameHost.tick(1);
		for (double prompt : new double[] {clientVars().NosfuBloodHookCurrent, clientVars().NosfuBloodHookNext})
			assertTrue(prompt >= 1 && prompt <= 4, "prompt " + prompt);
		// The client copy must match after one tick, so the draw is synced rather than made
		// separately on each side.
		assertEquals(vars().NosfuBloodHookCurrent, clientVars().NosfuBloodHookCurrent);
	}

	@Test
	void creativeTabsHoldTheirItems() {
		// Tab contents are compared as ordered lists, so a change in listing order or an extra
		// item fails here.
		assertEquals(items(GameCharacterStatsModItems.STAT_ORB, GameCharacterStatsModItems.VANITY_ORB, GameCharacterStatsModItems.SPLIT_STAT_ORB, GameCharacterStatsModItems.SPLIT_VANITY_ORB,
				GameCharacterStatsModItems.TOY_AXE, GameCharacterStatsModItems.REAL_AXE, GameCharacterStatsModItems.ABILTIY_ORB, GameCharacterStatsModItems.SPLIT_ABILITY_ORB),
				tab(CreativeModeTabs.TOOLS_AND_UTILITIES, false));
		assertEquals(items(GameCharacterStatsModItems.TOY_SWORD, GameCharacterStatsModItems.REAL_SWORD, GameCharacterStatsModItems.TOUGH_GLOVE), tab(CreativeModeTabs.COMBAT, false));
		// The operator blocks tab shows the mod's items only with permissions. Without them it is
		// empty.
		assertEquals(List.of(), tab(CreativeModeTabs.OP_BLOCKS, false));
		assertEquals(items(GameCharacterStatsModItems.INSPECT, GameCharacterStatsModItems.MINEABLE_PICKAXE, GameCharacterStatsModItems.MINEABLE_AXE, GameCharacterStatsModItems.MINEABLE_SHOVEL,
				GameCharacterStatsModItems.MINEABLE_HOE, GameCharacterStatsModItems.UNBREAKABLE_STONE), tab(CreativeModeTabs.OP_BLOCKS, true));
		// The mod's own admin tab is looked up by the registered tab's id and holds only the
		// corrupted water bucket.
		List<Item> admin = tab(ResourceKey.create(Registries.CREATIVE_MODE_TAB, GameCharacterStatsModTabs.GCS_ADMIN_TAB.getId()), false);
		assertEquals(items(GameCharacterStatsModItems.CORRUPTED_WATER_BUCKET), admin);
		// the listed bucket's fluid handler holds the mod's fluid
		assertSame(GameCharacterStatsModFluids.CORRUPTED_WATER.get(), new ItemStack(admin.get(0)).getCapability(Capabilities.FluidHandler.ITEM).getFluidInTank(0).getFluid());
	}
}
