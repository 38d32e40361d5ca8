// Stand-in host part: does what the game and NeoForge do for the mod. It loads the mod, runs a single-player world with one
// player, and reads typed commands (/...) and host words from standard input.
package host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.LogicalSide;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLConstructModEvent;
import net.neoforged.fml.util.thread.EffectiveSide;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.EntityTravelToDimensionEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class GameHost {
	static {
		System.setProperty("log4j.provider", "org.apache.logging.log4j.simple.internal.SimpleProvider");
		System.setProperty("log4j2.simplelogLevel", "INFO");
	}

	public static final IEventBus MOD_BUS = BusBuilder.builder().markerType(IModBusEvent.class).build();
	public static final List<KeyMapping> KEYS = new ArrayList<>();
	public static final Map<MenuType<?>, MenuScreens.ScreenConstructor<?, ?>> SCREENS = new HashMap<>();
	// registries are filled in this order: fluids before the blocks and buckets that use them, blocks before items
	private static final List<ResourceKey<? extends Registry<?>>> ORDER = List.of(Registries.SOUND_EVENT, NeoForgeRegistries.Keys.FLUID_TYPES, Registries.FLUID, Registries.MOB_EFFECT,
			Registries.BLOCK, Registries.ITEM, Registries.PARTICLE_TYPE, Registries.MENU, Registries.CREATIVE_MODE_TAB, NeoForgeRegistries.Keys.ATTACHMENT_TYPES);
	private static final Pattern MESSAGE_ID = Pattern.compile("\"message_id\"\\s*:\\s*\"([^\"]*)\"");
	private static boolean loaded;
	public static MinecraftServer server;
	public static ServerPlayer player;

	private GameHost() {
	}

	// loads the mod once, as NeoForge does: construct the @Mod class, register the @EventBusSubscriber classes, fire the mod events
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		Path root = Path.of(GameHost.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = root.relativize(file).toString().replace('\\', '/');
				if (name.startsWith("net/mcreator/") && name.endsWith(".class"))
					classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, GameHost.class.getClassLoader()));
				else if (name.matches("assets/[^/]+/lang/en_us\\.json"))
					Language.getInstance().load(Files.readString(file));
				else if (name.matches("data/[^/]+/damage_type/[^/]+\\.json")) {
					Matcher m = MESSAGE_ID.matcher(Files.readString(file));
					String[] parts = name.split("/");
					Registry.of(Registries.DAMAGE_TYPE).register(ResourceLocation.fromNamespaceAndPath(parts[1], parts[3].replace(".json", "")), new DamageType(m.find() ? m.group(1) : ""));
				}
			}
		}
		for (Class<?> cls : classes)
			if (cls.isAnnotationPresent(Mod.class)) {
				ModList.get().mods.put(cls.getAnnotation(Mod.class).value(), new ModContainer(cls.getAnnotation(Mod.class).value()));
				cls.getConstructor(IEventBus.class).newInstance(MOD_BUS);
			}
		// Every class carrying @EventBusSubscriber is subscribed whatever side it names, unlike
		// NeoForge, which skips classes whose dist value excludes the running side.
		for (Class<?> cls : classes)
			if (cls.isAnnotationPresent(EventBusSubscriber.class))
				subscribe(cls);
		MOD_BUS.post(new FMLConstructModEvent());
		for (ResourceKey<? extends Registry<?>> key : ORDER)
			MOD_BUS.post(new RegisterEvent(key));
		MOD_BUS.post(new FMLCommonSetupEvent());
		// Client setup is posted right after common setup because one process plays both sides,
		// while NeoForge posts FMLClientSetupEvent only on a physical client.
		MOD_BUS.post(new FMLClientSetupEvent());
		MOD_BUS.post(new RegisterPayloadHandlersEvent());
		MOD_BUS.post(new RegisterCapabilitiesEvent());
		MOD_BUS.post(new RegisterKeyMappingsEvent(KEYS));
		MOD_BUS.post(new RegisterMenuScreensEvent(SCREENS));
		MOD_BUS.post(new RegisterParticleProvidersEvent());
		MOD_BUS.post(new RegisterClientExtensionsEvent());
	}

	// each static @SubscribeEvent method goes to the bus its class's @EventBusSubscriber names, the game bus unless bus = MOD
	@SuppressWarnings("unchecked")
	private static void subscribe(Class<?> cls) {
		for (Method method : cls.getDeclaredMethods()) {
			SubscribeEvent s = method.getAnnotation(SubscribeEvent.class);
			if (s == null || !Modifier.isStatic(method.getModifiers()))
				continue;
			Class<Event> type = (Class<Event>) method.getParameterTypes()[0];
			(cls.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? MOD_BUS : NeoForge.EVENT_BUS).addListener(s.priority(), s.receiveCanceled(), type, event -> {
				try {
					method.invoke(null, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			});
		}
	}

	// a new world with the overworld and the End, and one player logged in
	public static void newWorld() throws Exception {
		load();
		server = new MinecraftServer();
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(server.getCommands().getDispatcher()));
		login(null);
	}

	private static void login(CompoundTag saved) {
		ServerPlayer joining = new ServerPlayer(server, server.overworld(), "Dev");
		// The position is always 0, 64, 0 in the overworld, even on a relog, where the game uses
		// the world spawn or the saved position.
		joining.setPos(0, 64, 0);
		if (saved != null)
			joining.loadAttachments(saved);
		join(joining);
		EffectiveSide.run(LogicalSide.SERVER, () -> NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(joining)));
	}

	// the player enters the server and gets a fresh client copy
	private static void join(ServerPlayer joining) {
		// The host keeps one player: a joining player replaces the current one, which loses its
		// client copy, while the game keeps every logged-in player side by side.
		server.getPlayerList().getPlayers().remove(player);
		if (player != null)
			player.clientSide = null;
		server.getPlayerList().getPlayers().add(joining);
		player = joining;
		Minecraft mc = Minecraft.getInstance();
		mc.setScreen(null);
		mc.level = new ClientLevel(joining.level().dimension());
		mc.player = new LocalPlayer(mc.level, "Dev");
		mc.player.setPos(joining.getX(), joining.getY(), joining.getZ());
		mc.player.serverSide = joining;
		joining.clientSide = mc.player;
	}

	public static void tick(int ticks) {
		// Each tick runs the whole server side and then the whole client side, and only Post tick
		// events are posted, where the game posts the Pre ones as well.
		for (int i = 0; i < ticks; i++) {
			EffectiveSide.run(LogicalSide.SERVER, () -> {
				for (ServerPlayer p : new ArrayList<>(server.getPlayerList().getPlayers())) {
					p.tick();
					NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(p));
				}
				NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
			});
			EffectiveSide.run(LogicalSide.CLIENT, () -> {
				LocalPlayer local = Minecraft.getInstance().player;
				local.tick();
				NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(local));
				NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
			});
		}
	}

	public static void command(String command, int permission) {
		// The source is CommandSource.NULL, with the permission the caller gives, where the game
		// uses the player itself as the source of its own commands.
		EffectiveSide.run(LogicalSide.SERVER, () -> server.getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, player.position(), player.getRotationVector(),
				(ServerLevel) player.level(), permission, "Dev", player.getDisplayName(), server, player), command));
	}

	// a key press and release as the client's keyboard handler gives it to the mapping; "shift" toggles sneaking
	public static void key(String key) {
		if (key.equals("shift")) {
			// Each shift word flips sneaking on or off instead of holding it while a key is down,
			// as the game does.
			player.setShiftKeyDown(!player.isShiftKeyDown());
			Minecraft.getInstance().player.setShiftKeyDown(player.isShiftKeyDown());
			return;
		}
		// A mapping answers to its default key, compared with the letter's upper-case code as GLFW
		// numbers letter keys, where the game goes by the key it is currently bound to; press and
		// release happen at once, so isDown reads false afterwards and only the click count rises.
		for (KeyMapping mapping : KEYS)
			if (mapping.getDefaultKeyCode() == Character.toUpperCase(key.charAt(0)))
				EffectiveSide.run(LogicalSide.CLIENT, () -> {
					mapping.setDown(true);
					mapping.setDown(false);
				});
	}

	public static void travel(ResourceKey<Level> destination) {
		EffectiveSide.run(LogicalSide.SERVER, () -> {
			if (player.level().dimension() == Level.END && destination == Level.OVERWORLD) {
				// leaving the End through its portal: the game clones the player as after a win, not a death
				if (!NeoForge.EVENT_BUS.post(new EntityTravelToDimensionEvent(player, destination)).isCanceled())
					respawn(false);
			} else
				player.changeDimension(server.getLevel(destination));
		});
	}

	public static void die() {
		EffectiveSide.run(LogicalSide.SERVER, () -> respawn(true));
	}

	private static void respawn(boolean death) {
		ServerPlayer original = player;
		ServerPlayer respawned = new ServerPlayer(server, server.overworld(), "Dev");
		respawned.setPos(0, 64, 0);
		join(respawned);
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, original, death));
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(respawned));
	}

	// the player leaves and joins again; its data is saved and loaded
	public static void relog() {
		login(player.saveAttachments());
	}

	public static void effect(String id, int ticks, int amplifier) {
		MobEffect effect = Registry.of(Registries.MOB_EFFECT).get(ResourceLocation.parse(id));
		EffectiveSide.run(LogicalSide.SERVER, () -> player.addEffect(new MobEffectInstance(() -> effect, ticks, amplifier)));
	}

	public static void gamerule(String name, boolean value) {
		for (GameRules.Key<?> key : GameRules.TYPES.keySet())
			if (key.getId().equals(name))
				((GameRules.BooleanValue) server.overworld().getLevelData().getGameRules().getRule((GameRules.Key) key)).set(value, server);
	}

	// the text the open screen draws, with the mouse over its upper left part
	public static List<String> screen() {
		GuiGraphics graphics = new GuiGraphics();
		Screen screen = Minecraft.getInstance().screen;
		if (screen != null)
			EffectiveSide.run(LogicalSide.CLIENT, () -> screen.render(graphics, 150, 70, 0));
		return graphics.drawn;
	}

	public static List<String> hud() {
		GuiGraphics graphics = new GuiGraphics();
		EffectiveSide.run(LogicalSide.CLIENT, () -> NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics)));
		return graphics.drawn;
	}

	public static boolean button(String label) {
		Screen screen = Minecraft.getInstance().screen;
		if (screen != null)
			for (Object child : screen.children())
				if (child instanceof AbstractWidget widget && widget.getMessage().getString().equals(label)) {
					EffectiveSide.run(LogicalSide.CLIENT, () -> {
						if (widget instanceof Button b)
							b.onPress();
						else if (widget instanceof Checkbox c)
							c.onPress();
					});
					return true;
				}
		return false;
	}

	public static void closeScreen() {
		EffectiveSide.run(LogicalSide.CLIENT, () -> Minecraft.getInstance().player.closeContainer());
	}

	// what a creative tab lists for a viewer with or without operator permissions
	public static List<ItemStack> tab(ResourceKey<CreativeModeTab> key, boolean permissions) {
		List<ItemStack> contents = new ArrayList<>();
		CreativeModeTab tab = Registry.of(Registries.CREATIVE_MODE_TAB).get(key.location());
		if (tab != null)
			tab.buildContents(item -> contents.add(new ItemStack(item)));
		MOD_BUS.post(new BuildCreativeModeTabContentsEvent(key, permissions, contents));
		return contents;
	}

	public static void main(String[] args) throws Exception {
		newWorld();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			line = line.trim();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			System.out.println("> " + line);
			try {
				run(line);
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
		}
	}

	private static void run(String line) {
		String[] w = line.split("\\s+");
		switch (line.startsWith("/") ? "/" : w[0]) {
			case "/" -> command(line, 4);
			case "key" -> key(w[1]);
			case "tick" -> tick(w.length > 1 ? Integer.parseInt(w[1]) : 1);
			case "travel" -> travel(w[1].equals("end") ? Level.END : Level.OVERWORLD);
			case "die" -> die();
			case "relog" -> relog();
			case "effect" -> effect(w[1], Integer.parseInt(w[2]), w.length > 3 ? Integer.parseInt(w[3]) : 0);
			case "gamerule" -> gamerule(w[1], Boolean.parseBoolean(w[2]));
			case "screen" -> screen().forEach(t -> HostLog.out("screen", t));
			case "hud" -> hud().forEach(t -> HostLog.out("hud", t));
			case "button" -> System.out.println(button(line.substring(6).trim()) ? "pressed" : "no such button");
			case "close" -> closeScreen();
			default -> System.out.println("host words: /command, key <letter|shift>, tick [n], travel end|overworld, die, relog, effect <id> <ticks> [amplifier], gamerule <name> <true|false>, screen, hud, button <label>, close");
		}
	}
}
