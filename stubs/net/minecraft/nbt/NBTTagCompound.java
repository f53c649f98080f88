// Stand-in for Minecraft 1.7.10's NBTTagCompound: named shorts and tags.
package net.minecraft.nbt;

import java.util.HashMap;

public class NBTTagCompound extends NBTBase {

	private final HashMap<String, Object> tags = new HashMap<String, Object>();

	@Override
	public byte func_74732_a() {
		return 10;
	}

	public short func_74765_d(String key) {
		Object value = tags.get(key);
		return value instanceof Short ? (Short) value : 0;
	}

	public void func_74777_a(String key, short value) {
		tags.put(key, value);
	}

	/**
	 * The type argument is ignored; Minecraft gives an empty list when elements differ in type.
	 */
	public NBTTagList func_150295_c(String key, int type) {
		Object value = tags.get(key);
		return value instanceof NBTTagList ? (NBTTagList) value : new NBTTagList();
	}

	public void func_74782_a(String key, NBTBase tag) {
		tags.put(key, tag);
	}

	public boolean func_74764_b(String key) {
		return tags.containsKey(key);
	}
}
