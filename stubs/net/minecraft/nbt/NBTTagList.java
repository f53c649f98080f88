// Stand-in for Minecraft 1.7.10's NBTTagList.
package net.minecraft.nbt;

import java.util.ArrayList;

public class NBTTagList extends NBTBase {

	private final ArrayList<NBTBase> tags = new ArrayList<NBTBase>();

	@Override
	public byte func_74732_a() {
		return 9;
	}

	public int func_74745_c() {
		return tags.size();
	}

	public NBTTagCompound func_150305_b(int index) {
		NBTBase tag = index >= 0 && index < tags.size() ? tags.get(index) : null;
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}

	/**
	 * Any tag type is added; Minecraft refuses a mismatched tag.
	 */
	public void func_74742_a(NBTBase tag) {
		tags.add(tag);
	}
}
