// Stand-in for Minecraft 1.21.1: an entity with position, motion and NeoForge data attachments.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public abstract class Entity {
	private static int nextId;
	private final int id = ++nextId;
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	protected Level level;
	protected final String name;
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.ZERO;
	private boolean shiftKeyDown, sprinting;

	protected Entity(Level level, String name) {
		this.level = level;
		this.name = name;
	}

	public Level level() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public int getId() {
		return id;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	/**
	 * Only the coordinates are stored, while Minecraft also moves the bounding box.
	 */
	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	/**
	 * Always 0 here, while Minecraft returns the stored yaw.
	 */
	public float getYRot() {
		return 0;
	}

	/**
	 * Always 0 here, while Minecraft returns the stored pitch.
	 */
	public float getXRot() {
		return 0;
	}

	public Vec2 getRotationVector() {
		return new Vec2(getXRot(), getYRot());
	}

	public Component getName() {
		return Component.literal(name);
	}

	public Component getDisplayName() {
		return getName();
	}

	public MinecraftServer getServer() {
		return level.getServer();
	}

	/**
	 * Always RegistryAccess.EMPTY here, while Minecraft gives the level's registry access.
	 */
	public RegistryAccess registryAccess() {
		return RegistryAccess.EMPTY;
	}

	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public boolean isSprinting() {
		return sprinting;
	}

	public void setSprinting(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public boolean hurt(DamageSource source, float amount) {
		return false;
	}

	@SuppressWarnings("unchecked")
	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return (T) attachments.computeIfAbsent(type.get(), AttachmentType::create);
	}

	public <T> void setData(Supplier<AttachmentType<T>> type, T data) {
		attachments.put(type.get(), data);
	}

	// the host saves and loads a player's attachments through serializeNBT and deserializeNBT
	public CompoundTag saveAttachments() {
		CompoundTag tag = new CompoundTag();
		attachments.forEach((type, data) -> {
			if (data instanceof INBTSerializable<?> s)
				tag.put(Registry.of(NeoForgeRegistries.Keys.ATTACHMENT_TYPES).getKey(type).toString(), s.serializeNBT(registryAccess()));
		});
		return tag;
	}

	@SuppressWarnings("unchecked")
	public void loadAttachments(CompoundTag tag) {
		for (String key : tag.getAllKeys()) {
			AttachmentType<?> type = Registry.of(NeoForgeRegistries.Keys.ATTACHMENT_TYPES).get(ResourceLocation.parse(key));
			((INBTSerializable<CompoundTag>) getData(() -> (AttachmentType<Object>) type)).deserializeNBT(registryAccess(), tag.getCompound(key));
		}
	}

	/**
	 * Empty here, while Minecraft's Entity.tick runs baseTick.
	 */
	public void tick() {
	}
}
