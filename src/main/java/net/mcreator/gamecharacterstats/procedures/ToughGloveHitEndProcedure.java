/*
 * Ends a glove hit by setting the target's motion to a fixed horizontal push away from the
 * attacker. It then wears the held item by 5 durability on the server and finishes off a target at
 * low health. The push is built from the normalised horizontal offset between the two entities.
 * The finishing damage uses a damage type that must be registered under the mod's namespace.
 */
package net.mcreator.gamecharacterstats.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ToughGloveHitEndProcedure {
    public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, ItemStack itemstack) {
        if (entity == null || sourceentity == null)
            return;
        double DifX = 0;
        double Root = 0;
        double PushStrength = 0;
        double DifZ = 0;
        // The push becomes +1.5 after the two sign flips. For an offset of DifX 3 and DifZ 4, Root
        // is 5 and the motion becomes (0.9, 0, 1.2), away from the attacker.
        PushStrength = -1.5d;
        DifX = entity.getX() - sourceentity.getX();
        DifZ = entity.getZ() - sourceentity.getZ();
        Root = Math.sqrt(Math.pow(DifX, 2) + Math.pow(DifZ, 2));
        // Vertical motion is set to 0, which cancels any existing knockback upward. A target at the
        // attacker's own horizontal position has no push direction and is only stopped.
        entity.setDeltaMovement(Root == 0 ? Vec3.ZERO : new Vec3((DifX / Root * PushStrength) * -1, 0, (DifZ / Root * PushStrength) * -1));
        // The durability loss only happens on a server level. The null entity argument means no
        // player is tied to the break.
        if (world instanceof ServerLevel _level)
            itemstack.hurtAndBreak(5, _level, null, _stkprov -> {
            });
        // The health is floored, so a target at 1.9 counts as 1 and is finished. A non-living
        // entity reads as -1, which also passes the check.
        if (Math.floor((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)) <= 1) {
            // holderOrThrow throws if the multihit_finisher damage type is not present in the
            // registry. Damage of 999 is used to make the hit lethal.
            entity.hurt(new DamageSource(
                    world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("game_character_stats:multihit_finisher"))),
                    sourceentity), 999);
        }
    }
}
