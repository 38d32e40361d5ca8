// Stand-in for Minecraft 1.21.1: targets @s, @p, @a or a player name, resolved when read
package net.minecraft.commands.arguments;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

import java.util.*;

public class EntityArgument implements ArgumentType<EntityArgument> {
	private final boolean single, players;
	private final String text;

	private EntityArgument(boolean single, boolean players, String text) {
		this.single = single;
		this.players = players;
		this.text = text;
	}

	public static EntityArgument entity() {
		return new EntityArgument(true, false, null);
	}

	public static EntityArgument entities() {
		return new EntityArgument(false, false, null);
	}

	public static EntityArgument player() {
		return new EntityArgument(true, true, null);
	}

	public static EntityArgument players() {
		return new EntityArgument(false, true, null);
	}

	public EntityArgument parse(String word) {
		return new EntityArgument(single, players, word);
	}

	public static Entity getEntity(CommandContext<CommandSourceStack> ctx, String name) throws CommandSyntaxException {
		return find(ctx, name, true, false).get(0);
	}

	public static Collection<? extends Entity> getEntities(CommandContext<CommandSourceStack> ctx, String name) throws CommandSyntaxException {
		return find(ctx, name, false, false);
	}

	public static ServerPlayer getPlayer(CommandContext<CommandSourceStack> ctx, String name) throws CommandSyntaxException {
		return (ServerPlayer) find(ctx, name, true, true).get(0);
	}

	public static Collection<ServerPlayer> getPlayers(CommandContext<CommandSourceStack> ctx, String name) throws CommandSyntaxException {
		return find(ctx, name, false, true).stream().map(ServerPlayer.class::cast).toList();
	}

	private static List<Entity> find(CommandContext<CommandSourceStack> ctx, String name, boolean one, boolean players) throws CommandSyntaxException {
		var sel = ctx.getArgument(name, EntityArgument.class);
		var s = ctx.getSource();
		var all = s.getServer().getPlayerList().getPlayers();
		var v = s.getPosition();
		List<Entity> r = new ArrayList<>();
		// Only @s, @p, @a and exact player names resolve; @e, @r and bracketed filters fall to the
		// name branch, unlike Minecraft.
		switch (sel.text) {
			case "@s" -> {
				if (s.getEntity() != null)
					r.add(s.getEntity());
			}
			case "@p" -> all.stream().min(Comparator.comparingDouble(p -> Math.hypot(Math.hypot(p.getX() - v.x, p.getY() - v.y), p.getZ() - v.z))).ifPresent(r::add);
			case "@a" -> r.addAll(all);
			default -> all.stream().filter(p -> p.getName().getString().equals(sel.text)).forEach(r::add);
		}
		if (players |= sel.players)
			r.removeIf(e -> !(e instanceof ServerPlayer));
		// Where one target is required and several match, Minecraft says only one is allowed; this
		// stub throws the not-found message.
		if (r.isEmpty() || (one || sel.single) && r.size() > 1)
			throw new CommandSyntaxException(players ? "No player was found" : "No entity was found");
		return r;
	}
}
