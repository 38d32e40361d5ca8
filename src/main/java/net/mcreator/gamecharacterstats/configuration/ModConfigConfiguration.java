/*
 * Builds the client config spec once, when the class loads, and exposes each setting as a static
 * handle. Every key sits inside a "client" section, and the two Nosferatu drain-speed settings are
 * nested one level deeper. Each push must be matched by a pop before build() runs, or the sections
 * end up nested wrongly.
 */
package net.mcreator.gamecharacterstats.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class ModConfigConfiguration {
	public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
	/**
	 * Assigned only at the end of the static block, after all defines, so the spec contains every
	 * value above.
	 */
	public static final ModConfigSpec SPEC;
	public static final ModConfigSpec.ConfigValue<Boolean> BLURLOCKEDLEVELS;
	public static final ModConfigSpec.ConfigValue<Boolean> YAPSOUNDS;
	public static final ModConfigSpec.ConfigValue<String> NIKOGODNAME;
	public static final ModConfigSpec.ConfigValue<Boolean> SPRINTTRAILNIKO;
	public static final ModConfigSpec.ConfigValue<Boolean> JOKESHIT;
	public static final ModConfigSpec.ConfigValue<Double> NOSFUHOOKMINIGAMEDRAINSPEED;
	public static final ModConfigSpec.ConfigValue<Boolean> OVERRIDEWORLDDIFSPEED;
	static {
		BUILDER.push("client");
		BLURLOCKEDLEVELS = BUILDER.comment("Prevents levels you haven't reached from being seen").define("blur_locked_levels", true);
		YAPSOUNDS = BUILDER.comment("Plays your Character's talk sound when you send a chat message").define("yapping_sounds", true);
		NIKOGODNAME = BUILDER.comment("What Niko will call you when talking to you").define("niko_god_name", "Player");
		SPRINTTRAILNIKO = BUILDER.comment("Gives dust when sprinting on Dirt").define("niko_sprint_trail", true);
		JOKESHIT = BUILDER.comment("Adds some shitpost stuff to characters, Like audio, images etc").define("joke_stuff", true);
		BUILDER.push("nosferatu_entity_hook_minigame_drain_speed");
		// define with a default sets no range, so any double is accepted even though the comment
		// suggests values 1 to 4; the default is 1.0. The odd key name is used as it stands.
		NOSFUHOOKMINIGAMEDRAINSPEED = BUILDER.comment("Easy, Normal, Hard, Skilled (Skilled WILL likely make it impossible)").define("1-_4,_readcomment!", 1D);
		// Still inside the drain-speed subsection, so its path is
		// client.nosferatu_entity_hook_minigame_drain_speed.override_world_difficulty.
		OVERRIDEWORLDDIFSPEED = BUILDER.comment("Overrides the world difficulty that decides the speed").define("override_world_difficulty", false);
		// Closes the drain-speed subsection; the next pop closes "client", which brings the
		// builder back to the root before build().
		BUILDER.pop();
		BUILDER.pop();
		SPEC = BUILDER.build();
	}
}
