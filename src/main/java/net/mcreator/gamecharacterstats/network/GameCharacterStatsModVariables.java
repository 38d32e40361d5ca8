/*
 * Keeps a per-player bundle of character, level, ability and hook state as a NeoForge data
 * attachment, saved with the player's NBT and mirrored to that player's client. PlayerVariables
 * holds the fields and converts them to and from a CompoundTag, and PlayerVariablesSyncMessage
 * sends that same tag form over the network. The server sends a full snapshot on login, respawn
 * and dimension change, and on any tick after markSyncDirty has been called. On the client, the
 * handler loads the received tag into the client's own attachment. When the player entity is
 * replaced, clonePlayer copies the fields across and drops the short-lived ones on death.
 */
package net.mcreator.gamecharacterstats.network;

import java.util.function.Supplier;

import net.mcreator.gamecharacterstats.GameCharacterStatsMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class GameCharacterStatsModVariables {
	/**
	 * Deferred register for attachment types in the "game_character_stats" namespace; its entries
	 * take effect only once this register is added to the mod event bus.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister
			.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "game_character_stats");
	/**
	 * AttachmentType.serializable makes NeoForge save and load the attachment through
	 * PlayerVariables.serializeNBT and deserializeNBT. The factory supplies a default-valued
	 * instance the first time getData is called for a player who has none.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES
			.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	/**
	 * Hands the sync payload's type, codec and handler to GameCharacterStatsMod.addNetworkMessage;
	 * the TYPE id must be the same on both sides for received packets to reach handleData.
	 */
	public static void init(FMLCommonSetupEvent event) {
		GameCharacterStatsMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC,
				PlayerVariablesSyncMessage::handleData);
	}

	@SubscribeEvent
	public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		// Sends the full stored snapshot so that the client's copy, which starts at defaults,
		// matches the saved data right after login.
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
	}

	@SubscribeEvent
	public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		// Respawn yields a new player entity whose data was filled by clonePlayer, so the client
		// is resent the copied values.
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
	}

	@SubscribeEvent
	public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
		// Resends the whole snapshot after a dimension change so the client's copy is refreshed.
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
	}

	@SubscribeEvent
	public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
		// Runs after every player tick on both sides. The ServerPlayer test limits sending to the
		// server, and the dirty flag limits it to ticks that follow a markSyncDirty call.
		if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
			// The flag is cleared only after the send, so a change flagged during one tick goes
			// out by the end of that player's next post-tick at the latest, and several
			// markSyncDirty calls in the same tick produce one packet.
			player.getData(PLAYER_VARIABLES)._syncDirty = false;
		}
	}

	/**
	 * Fires when the player entity is replaced, both on death and on a non-death replacement such
	 * as returning from the End; event.isWasDeath tells the two apart.
	 */
	@SubscribeEvent
	public static void clonePlayer(PlayerEvent.Clone event) {
		// The original entity's attachment is read here. The clone starts as a fresh default
		// instance, so any field not copied below keeps its declared default, and _syncDirty
		// starts false.
		PlayerVariables original = event.getOriginal().getData(PLAYER_VARIABLES);
		PlayerVariables clone = new PlayerVariables();
		// These fields carry over on every clone, death or not: character choice, levels, XP,
		// toggles, selected abilities and saved positions.
		clone.ChosenCharactor = original.ChosenCharactor;
		clone.StatLevelNiko = original.StatLevelNiko;
		clone.StatLevel100AbilityEnabled = original.StatLevel100AbilityEnabled;
		clone.StatIcon = original.StatIcon;
		clone.StatLevelFrisk = original.StatLevelFrisk;
		clone.Passive1Toggle = original.Passive1Toggle;
		clone.Passive2Toggle = original.Passive2Toggle;
		clone.dontshowagain = original.dontshowagain;
		clone.DebugEnabled = original.DebugEnabled;
		clone.CSDeveloperMode = original.CSDeveloperMode;
		clone.VanityCharacter = original.VanityCharacter;
		clone.CharacterSwitchEndTimer = original.CharacterSwitchEndTimer;
		clone.TesterMode = original.TesterMode;
		clone.BlurLockedLevelStats = original.BlurLockedLevelStats;
		clone.CorruptedSlashCooldown = original.CorruptedSlashCooldown;
		clone.EnableStairRefrence = original.EnableStairRefrence;
		clone.RequiredXpForLevelNiko = original.RequiredXpForLevelNiko;
		clone.CurrentXpNiko = original.CurrentXpNiko;
		clone.CurrentXpFrisk = original.CurrentXpFrisk;
		clone.RequiredXpForLevelFrisk = original.RequiredXpForLevelFrisk;
		clone.NikoGodName = original.NikoGodName;
		clone.FriskSavePositionX = original.FriskSavePositionX;
		clone.FriskSavePositionY = original.FriskSavePositionY;
		clone.FriskSavePositionZ = original.FriskSavePositionZ;
		clone.FriskSaveState = original.FriskSaveState;
		clone.CharaSaveHealth = original.CharaSaveHealth;
		clone.CharaSaveSaturation = original.CharaSaveSaturation;
		clone.CharaSaveHunger = original.CharaSaveHunger;
		clone.FriskSaveCooldown = original.FriskSaveCooldown;
		clone.XPGainMultiplier = original.XPGainMultiplier;
		clone.NikoLifeUsed = original.NikoLifeUsed;
		clone.FriskLifeUsed = original.FriskLifeUsed;
		clone.StatLevelExpie = original.StatLevelExpie;
		clone.RequiredXpLevelsExpie = original.RequiredXpLevelsExpie;
		clone.CurrentXpExpie = original.CurrentXpExpie;
		clone.ExpieLifeUsed = original.ExpieLifeUsed;
		clone.FirstJoin = original.FirstJoin;
		clone.SelectedAbility1 = original.SelectedAbility1;
		clone.SelectedAbility2 = original.SelectedAbility2;
		clone.SelectedAbility3 = original.SelectedAbility3;
		clone.GeneralCharacterLevel = original.GeneralCharacterLevel;
		clone.AbilitySelectTooltipShow = original.AbilitySelectTooltipShow;
		clone.AbilitysSelected = original.AbilitysSelected;
		clone.CanVoidRush = original.CanVoidRush;
		// Only a non-death clone keeps timers, talking state, blood-hook state and BarelyMiss
		// state. After a death these fall back to their defaults; for example, BloodHooked returns
		// to false and BloodhookCooldown returns to 0.
		if (!event.isWasDeath()) {
			clone.FriskSaveTimer = original.FriskSaveTimer;
			clone.TextSoundTimer = original.TextSoundTimer;
			clone.CharacterTalking = original.CharacterTalking;
			clone.NosfuBloodHookCurrent = original.NosfuBloodHookCurrent;
			clone.NosfuBloodHookNext = original.NosfuBloodHookNext;
			clone.NosfuProgress = original.NosfuProgress;
			clone.NosfuHitDistance = original.NosfuHitDistance;
			clone.BloodHooked = original.BloodHooked;
			clone.BloodHookedReciver = original.BloodHookedReciver;
			clone.BloodHooker = original.BloodHooker;
			clone.BloodHookBatte = original.BloodHookBatte;
			clone.PullX = original.PullX;
			clone.PullY = original.PullY;
			clone.PullZ = original.PullZ;
			clone.BloodhookPlayerOrEntityGrabbed = original.BloodhookPlayerOrEntityGrabbed;
			clone.BloodhookCooldown = original.BloodhookCooldown;
			clone.BloodHookAimPreview = original.BloodHookAimPreview;
			clone.BarelyMiss = original.BarelyMiss;
			clone.BarelyMissConfirmed = original.BarelyMissConfirmed;
		}
		// Replaces the new entity's attachment with the filled clone; after a death the respawn
		// handler then sends it to the client.
		event.getEntity().setData(PLAYER_VARIABLES, clone);
	}

	/**
	 * A plain mutable holder shared by reference: getData returns this same instance, so code that
	 * changes a field must also call markSyncDirty for the client to see the change.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * Not saved, copied or sent; only the server tick handler reads and clears it.
		 */
		boolean _syncDirty = false;
		public double ChosenCharactor = 0.0;
		public double StatLevelNiko = 0.0;
		public boolean StatLevel100AbilityEnabled = false;
		public boolean StatIcon = false;
		public double StatLevelFrisk = 0.0;
		public boolean Passive1Toggle = true;
		public boolean Passive2Toggle = true;
		public boolean dontshowagain = false;
		public boolean DebugEnabled = false;
		public boolean CSDeveloperMode = false;
		public double VanityCharacter = 0.0;
		public double CharacterSwitchEndTimer = 0.0;
		public boolean TesterMode = false;
		public boolean BlurLockedLevelStats = false;
		public double CorruptedSlashCooldown = 0.0;
		public boolean EnableStairRefrence = false;
		// progression stats
		public double RequiredXpForLevelNiko = 0;
		public double CurrentXpNiko = 0;
		public double CurrentXpFrisk = 0;
		public double RequiredXpForLevelFrisk = 0;
		/**
		 * The default holds the quote characters themselves, that is, UnsetName wrapped in double
		 * quotes, not the bare word.
		 */
		public String NikoGodName = "\"UnsetName\"";
		public double FriskSavePositionX = 0;
		public double FriskSavePositionY = 0;
		public double FriskSavePositionZ = 0;
		public double FriskSaveState = 0;
		public double CharaSaveHealth = 0;
		public double CharaSaveSaturation = 0;
		public double CharaSaveHunger = 0;
		public double FriskSaveCooldown = 0;
		public double FriskSaveTimer = 0;

		/**
		 * Defaults to 1, unlike the other numbers here; see deserializeNBT for how a missing key
		 * changes it.
		 */
		public double XPGainMultiplier = 1;

		public boolean NikoLifeUsed = false;
		public boolean FriskLifeUsed = false;

		// Expie
		public double StatLevelExpie = 0;
		public double RequiredXpLevelsExpie = 0;
		public double CurrentXpExpie = 0;
		public boolean ExpieLifeUsed = false;

		// sounds
		public double TextSoundTimer = 0;
		public boolean CharacterTalking = false;

		// Firstjoin for abilities
		public boolean FirstJoin = false;

		// Nosfu
		public double NosfuBloodHookCurrent = 0;
		public double NosfuBloodHookNext = 0;
		public double NosfuProgress = 0;
		public double NosfuHitDistance = 0; // Distance where it hits

		public boolean BloodHooked = false; // If players is currently hooked to something
		public boolean BloodHookedReciver = false; // if players is hooked to something
		/**
		 * The default is two quote characters rather than an empty string, so a check for the
		 * unset state must compare against that same value; BloodHookBatte below works the same
		 * way.
		 */
		public String BloodHooker = "\"\""; // who has hooked a player (uuid)
		public String BloodHookBatte = "\"\""; // who is hooked by a plauer (uuid)

		public double PullX = 0;
		public double PullY = 0;
		public double PullZ = 0; // gib location

		public boolean BloodhookPlayerOrEntityGrabbed = false;
		public double BloodhookCooldown = 0; // blood hook cool

		public boolean BloodHookAimPreview = false;

		// panfry
		public boolean BarelyMiss = false;
		public boolean BarelyMissConfirmed = false;

		// ability select
		public String SelectedAbility1 = "NULL";
		public String SelectedAbility2 = "NULL";
		public String SelectedAbility3 = "NULL";

		// soul
		public double GeneralCharacterLevel = 0.0;
		public boolean AbilitySelectTooltipShow = false;
		public boolean AbilitysSelected = false;

		//Genocide
		public boolean CanVoidRush = false;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			// Every field except _syncDirty goes into one flat tag under its own name. This tag is
			// both the saved form and the network form, so renaming a key here without the
			// matching change in deserializeNBT loses that value on load and on sync.
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("ChosenCharactor", ChosenCharactor);
			nbt.putDouble("StatLevelNiko", StatLevelNiko);
			nbt.putBoolean("StatLevel100AbilityEnabled", StatLevel100AbilityEnabled);
			nbt.putBoolean("StatIcon", StatIcon);
			nbt.putDouble("StatLevelFrisk", StatLevelFrisk);
			nbt.putBoolean("Passive1Toggle", Passive1Toggle);
			nbt.putBoolean("Passive2Toggle", Passive2Toggle);
			nbt.putBoolean("dontshowagain", dontshowagain);
			nbt.putBoolean("DebugEnabled", DebugEnabled);
			nbt.putBoolean("CSDeveloperMode", CSDeveloperMode);
			nbt.putDouble("VanityCharacter", VanityCharacter);
			nbt.putDouble("CharacterSwitchEndTimer", CharacterSwitchEndTimer);
			nbt.putBoolean("TesterMode", TesterMode);
			nbt.putBoolean("BlurLockedLevelStats", BlurLockedLevelStats);
			nbt.putDouble("CorruptedSlashCooldown", CorruptedSlashCooldown);
			nbt.putBoolean("EnableStairRefrence", EnableStairRefrence);
			// progression stats
			nbt.putDouble("RequiredXpForLevelNiko", RequiredXpForLevelNiko);
			nbt.putDouble("CurrentXpNiko", CurrentXpNiko);
			nbt.putDouble("CurrentXpFrisk", CurrentXpFrisk);
			nbt.putDouble("RequiredXpForLevelFrisk", RequiredXpForLevelFrisk);
			nbt.putString("NikoGodName", NikoGodName);
			nbt.putDouble("FriskSavePositionX", FriskSavePositionX);
			nbt.putDouble("FriskSavePositionY", FriskSavePositionY);
			nbt.putDouble("FriskSavePositionZ", FriskSavePositionZ);
			nbt.putDouble("FriskSaveState", FriskSaveState);
			nbt.putDouble("CharaSaveHealth", CharaSaveHealth);
			nbt.putDouble("CharaSaveSaturation", CharaSaveSaturation);
			nbt.putDouble("CharaSaveHunger", CharaSaveHunger);
			nbt.putDouble("FriskSaveCooldown", FriskSaveCooldown);
			nbt.putDouble("FriskSaveTimer", FriskSaveTimer);
			nbt.putDouble("XPGainMultiplier", XPGainMultiplier);
			nbt.putBoolean("NikoLifeUsed", NikoLifeUsed);
			nbt.putBoolean("FriskLifeUsed", FriskLifeUsed);

			// Expie
			nbt.putDouble("StatLevelExpie", StatLevelExpie);
			nbt.putDouble("RequiredXpLevelsExpie", RequiredXpLevelsExpie);
			nbt.putDouble("CurrentXpExpie", CurrentXpExpie);
			nbt.putBoolean("ExpieLifeUsed", ExpieLifeUsed);
			
			// sounds
			nbt.putDouble("TextSoundTimer", TextSoundTimer);
			nbt.putBoolean("CharacterTalking", CharacterTalking);

			// FirstJoin
			nbt.putBoolean("FirstJoin", FirstJoin);

			// Nosfu
			nbt.putDouble("NosfuBloodHookCurrent", NosfuBloodHookCurrent);
			nbt.putDouble("NosfuBloodHookNext", NosfuBloodHookNext);
			nbt.putDouble("NosfuProgress", NosfuProgress);
			nbt.putDouble("NosfuHitDistance", NosfuHitDistance); // Distance where it hits

			nbt.putBoolean("BloodHooked", BloodHooked); // If players is currently hooked to something
			nbt.putBoolean("BloodHookedReciver", BloodHookedReciver); // if players is hooked to something
			nbt.putString("BloodHooker", BloodHooker); // who has hooked a player (uuid)
			nbt.putString("BloodHookBatte", BloodHookBatte); // who is hooked by a plauer (uuid)

			nbt.putDouble("PullX", PullX);
			nbt.putDouble("PullY", PullY);
			nbt.putDouble("PullZ", PullZ); // gib location

			nbt.putBoolean("BloodhookPlayerOrEntityGrabbed", BloodhookPlayerOrEntityGrabbed);
			nbt.putDouble("BloodhookCooldown", BloodhookCooldown); // blood hook cool

			nbt.putBoolean("BloodHookAimPreview", BloodHookAimPreview);

			// panfry
			nbt.putBoolean("BarelyMiss", BarelyMiss);
			nbt.putBoolean("BarelyMissConfirmed", BarelyMissConfirmed);

			// ability select
			nbt.putString("SelectedAbility1", SelectedAbility1);
			nbt.putString("SelectedAbility2", SelectedAbility2);
			nbt.putString("SelectedAbility3", SelectedAbility3);

			// soul
			nbt.putDouble("GeneralCharacterLevel", GeneralCharacterLevel);
			nbt.putBoolean("AbilitySelectTooltipShow", AbilitySelectTooltipShow);
			nbt.putBoolean("AbilitysSelected", AbilitysSelected);

			// genocide
			nbt.putBoolean("CanVoidRush", CanVoidRush);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// Reads each key back with CompoundTag's getters, which return 0, false or an empty
			// string for a missing key instead of failing. A tag that lacks a key therefore sets
			// that field to the zero value, not to its declared default.
			ChosenCharactor = nbt.getDouble("ChosenCharactor");
			StatLevelNiko = nbt.getDouble("StatLevelNiko");
			StatLevel100AbilityEnabled = nbt.getBoolean("StatLevel100AbilityEnabled");
			StatIcon = nbt.getBoolean("StatIcon");
			StatLevelFrisk = nbt.getDouble("StatLevelFrisk");
			// For example, a tag with no Passive1Toggle key leaves this false even though the
			// field starts true; XPGainMultiplier likewise reads as 0 instead of 1.
			Passive1Toggle = nbt.getBoolean("Passive1Toggle");
			Passive2Toggle = nbt.getBoolean("Passive2Toggle");
			dontshowagain = nbt.getBoolean("dontshowagain");
			DebugEnabled = nbt.getBoolean("DebugEnabled");
			CSDeveloperMode = nbt.getBoolean("CSDeveloperMode");
			VanityCharacter = nbt.getDouble("VanityCharacter");
			CharacterSwitchEndTimer = nbt.getDouble("CharacterSwitchEndTimer");
			TesterMode = nbt.getBoolean("TesterMode");
			BlurLockedLevelStats = nbt.getBoolean("BlurLockedLevelStats");
			CorruptedSlashCooldown = nbt.getDouble("CorruptedSlashCooldown");
			EnableStairRefrence = nbt.getBoolean("EnableStairRefrence");
			// progression stats
			RequiredXpForLevelNiko = nbt.getDouble("RequiredXpForLevelNiko");
			CurrentXpNiko = nbt.getDouble("CurrentXpNiko");
			CurrentXpFrisk = nbt.getDouble("CurrentXpFrisk");
			RequiredXpForLevelFrisk = nbt.getDouble("RequiredXpForLevelFrisk");
			// A missing key gives an empty string here, not the quoted UnsetName default.
			NikoGodName = nbt.getString("NikoGodName");
			FriskSavePositionX = nbt.getDouble("FriskSavePositionX");
			FriskSavePositionY = nbt.getDouble("FriskSavePositionY");
			FriskSavePositionZ = nbt.getDouble("FriskSavePositionZ");
			FriskSaveState = nbt.getDouble("FriskSaveState");
			CharaSaveHealth = nbt.getDouble("CharaSaveHealth");
			CharaSaveSaturation = nbt.getDouble("CharaSaveSaturation");
			CharaSaveHunger = nbt.getDouble("CharaSaveHunger");
			FriskSaveCooldown = nbt.getDouble("FriskSaveCooldown");
			FriskSaveTimer = nbt.getDouble("FriskSaveTimer");
			XPGainMultiplier = nbt.getDouble("XPGainMultiplier");
			NikoLifeUsed = nbt.getBoolean("NikoLifeUsed");
			FriskLifeUsed = nbt.getBoolean("FriskLifeUsed");

			// Expie
			StatLevelExpie = nbt.getDouble("StatLevelExpie");
			RequiredXpLevelsExpie = nbt.getDouble("RequiredXpLevelsExpie");
			CurrentXpExpie = nbt.getDouble("CurrentXpExpie");
			ExpieLifeUsed = nbt.getBoolean("ExpieLifeUsed");
			
			//Sounds
			TextSoundTimer = nbt.getDouble("TextSoundTimer");
			CharacterTalking = nbt.getBoolean("CharacterTalking");

			FirstJoin = nbt.getBoolean("FirstJoin");

			// Nosfu
			NosfuBloodHookCurrent = nbt.getDouble("NosfuBloodHookCurrent");
			NosfuBloodHookNext = nbt.getDouble("NosfuBloodHookNext");
			NosfuProgress = nbt.getDouble("NosfuProgress");
			NosfuHitDistance = nbt.getDouble("NosfuHitDistance"); // Distance where it hits

			BloodHooked = nbt.getBoolean("BloodHooked"); // If players is currently hooked to something
			BloodHookedReciver = nbt.getBoolean("BloodHookedReciver"); // if players is hooked to something
			BloodHooker = nbt.getString("BloodHooker"); // who has hooked a player (uuid)
			BloodHookBatte = nbt.getString("BloodHookBatte"); // who is hooked by a plauer (uuid)

			PullX = nbt.getDouble("PullX");
			PullY = nbt.getDouble("PullY");
			PullZ = nbt.getDouble("PullZ"); // gib location

			BloodhookPlayerOrEntityGrabbed = nbt.getBoolean("BloodhookPlayerOrEntityGrabbed");
			BloodhookCooldown = nbt.getDouble("BloodhookCooldown"); // blood hook cool

			BloodHookAimPreview = nbt.getBoolean("BloodHookAimPreview");

			// panfry
			BarelyMiss = nbt.getBoolean("BarelyMiss");
			BarelyMissConfirmed = nbt.getBoolean("BarelyMissConfirmed");

			// ability select
			SelectedAbility1 = nbt.getString("SelectedAbility1");
			SelectedAbility2 = nbt.getString("SelectedAbility2");
			SelectedAbility3 = nbt.getString("SelectedAbility3");

			// soul
			GeneralCharacterLevel = nbt.getDouble("GeneralCharacterLevel");
			AbilitySelectTooltipShow = nbt.getBoolean("AbilitySelectTooltipShow");
			AbilitysSelected = nbt.getBoolean("AbilitysSelected");
			
			//genocide
			CanVoidRush = nbt.getBoolean("CanVoidRush");
		}

		/**
		 * Only sets the flag; the packet goes out from the server's post-tick handler, so calling
		 * this on the client triggers no sync.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	/**
	 * Carries one whole PlayerVariables instance; every sync sends all fields, with no per-field
	 * delta.
	 */
	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		/**
		 * The payload id is game_character_stats:player_variables_sync, and client and server must
		 * register the same id.
		 */
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(
				ResourceLocation.fromNamespaceAndPath("game_character_stats", "player_variables_sync"));
		/**
		 * The encoder writes the fully serialized tag. The decoder builds a default instance and
		 * loads the tag into it, so each field present in the tag overwrites its default.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of(
				(RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer
						.writeNbt(message.data().serializeNBT(buffer.registryAccess())),
				(RegistryFriendlyByteBuf buffer) -> {
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					// readNbt returns the tag the encoder above wrote, so both sides must agree on
					// the key set used in serializeNBT and deserializeNBT.
					message.data().deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Accepts only server-to-client packets; a payload of this type sent by a client is
			// ignored.
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data() != null) {
				// The work is queued onto the main thread. The data is copied by serializing the
				// received instance and loading that tag into the client's existing attachment, so
				// anything already holding that attachment object sees the new values.
				context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(),
						message.data().serializeNBT(context.player().registryAccess()))).exceptionally(e -> {
							// If the queued copy throws, the connection is closed with the
							// exception's message as the reason.
							context.connection().disconnect(Component.literal(e.getMessage()));
							return null;
						});
			}
		}
	}
}
