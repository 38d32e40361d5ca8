// Stand-in for Minecraft 1.21.1: the attributes the mod's effects change, with a player's base values.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public class Attributes {
	public static final Holder<Attribute> ATTACK_DAMAGE = Holder.direct(new Attribute(1, 0, 2048));
	public static final Holder<Attribute> BLOCK_BREAK_SPEED = Holder.direct(new Attribute(1, 0, 1024));
	public static final Holder<Attribute> FALL_DAMAGE_MULTIPLIER = Holder.direct(new Attribute(1, 0, 100));
	public static final Holder<Attribute> GRAVITY = Holder.direct(new Attribute(0.08, -1, 1));
	public static final Holder<Attribute> JUMP_STRENGTH = Holder.direct(new Attribute(0.42, 0, 32));
	public static final Holder<Attribute> MOVEMENT_SPEED = Holder.direct(new Attribute(0.1, 0, 1024));
	public static final Holder<Attribute> SAFE_FALL_DISTANCE = Holder.direct(new Attribute(3, -1024, 1024));
}
