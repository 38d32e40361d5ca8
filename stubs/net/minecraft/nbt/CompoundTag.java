// Stand-in for Minecraft 1.21.1: typed key/value NBT compound; a missing key reads 0, false or "".
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
	private final Map<String, Object> entries = new LinkedHashMap<>();

	public void putDouble(String key, double value) {
		entries.put(key, value);
	}

	public void putInt(String key, int value) {
		entries.put(key, value);
	}

	public void putBoolean(String key, boolean value) {
		entries.put(key, (byte) (value ? 1 : 0));
	}

	public void putString(String key, String value) {
		entries.put(key, value);
	}

	/**
	 * Returns the new value here; Minecraft's put returns the tag it replaced, or null.
	 */
	public Tag put(String key, Tag value) {
		entries.put(key, value);
		return value;
	}

	public double getDouble(String key) {
		return entries.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public int getInt(String key) {
		return entries.get(key) instanceof Number n ? n.intValue() : 0;
	}

	public boolean getBoolean(String key) {
		return entries.get(key) instanceof Number n && n.byteValue() != 0;
	}

	public String getString(String key) {
		return entries.get(key) instanceof String s ? s : "";
	}

	public CompoundTag getCompound(String key) {
		return entries.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public boolean contains(String key) {
		return entries.containsKey(key);
	}

	public Set<String> getAllKeys() {
		return entries.keySet();
	}

	// binary form with the NBT type ids: 1 byte, 3 int, 6 double, 8 string, 10 compound, 0 end
	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> e : entries.entrySet()) {
			Object v = e.getValue();
			out.writeByte(v instanceof Byte ? 1 : v instanceof Integer ? 3 : v instanceof Double ? 6 : v instanceof String ? 8 : 10);
			out.writeUTF(e.getKey());
			if (v instanceof Byte b)
				out.writeByte(b);
			else if (v instanceof Integer i)
				out.writeInt(i);
			else if (v instanceof Double d)
				out.writeDouble(d);
			else if (v instanceof String s)
				out.writeUTF(s);
			else
				((CompoundTag) v).write(out);
		}
		out.writeByte(0);
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int type = in.readByte(); type != 0; type = in.readByte()) {
			String key = in.readUTF();
			tag.entries.put(key, switch (type) {
				case 1 -> in.readByte();
				case 3 -> in.readInt();
				case 6 -> in.readDouble();
				case 8 -> in.readUTF();
				// Any type id other than 1, 3, 6 and 8 is read as a compound; Minecraft reads each
				// NBT type in its own format.
				default -> read(in);
			});
		}
		return tag;
	}
}
