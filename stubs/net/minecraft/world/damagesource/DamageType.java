// Stand-in for Minecraft 1.21.1: a damage type, loaded from data/*/damage_type/*.json.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
