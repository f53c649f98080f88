// Stand-in for Forge's OreDictionary: stacks by name, with the vanilla dyes.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary {

	public static final int WILDCARD_VALUE = 32767;

	private static final HashMap<String, ArrayList<ItemStack>> ores = new HashMap<String, ArrayList<ItemStack>>();

	static {
		// Only the dyes are preset; Forge also registers vanilla wood and more.
		String[] dyes = { "Black", "Red", "Green", "Brown", "Blue", "Purple", "Cyan", "LightGray", "Gray", "Pink",
				"Lime", "Yellow", "LightBlue", "Magenta", "Orange", "White" };
		for (int meta = 0; meta < dyes.length; meta++) {
			registerOre("dye" + dyes[meta], new ItemStack(Items.field_151100_aR, 1, meta));
		}
	}

	public static void registerOre(String name, Item ore) {
		registerOre(name, new ItemStack(ore));
	}

	public static void registerOre(String name, Block ore) {
		registerOre(name, new ItemStack(ore));
	}

	/**
	 * No registration event is posted, unlike Forge.
	 */
	public static void registerOre(String name, ItemStack ore) {
		getOres(name).add(ore.func_77946_l());
	}

	public static ArrayList<ItemStack> getOres(String name) {
		ArrayList<ItemStack> stacks = ores.get(name);
		if (stacks == null) {
			stacks = new ArrayList<ItemStack>();
			ores.put(name, stacks);
		}
		return stacks;
	}
}
