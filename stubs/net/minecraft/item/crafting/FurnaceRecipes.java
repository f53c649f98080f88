// Stand-in for Minecraft 1.7.10's FurnaceRecipes: the smelting map, with iron and gold ore.
package net.minecraft.item.crafting;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes {

	private static final FurnaceRecipes instance = new FurnaceRecipes();
	private final Map smeltingList = new HashMap();

	private FurnaceRecipes() {
		func_151394_a(new ItemStack(Item.func_150898_a(Blocks.field_150366_p), 1, 32767), new ItemStack(Items.field_151042_j), 0.7F);
		func_151394_a(new ItemStack(Item.func_150898_a(Blocks.field_150352_o), 1, 32767), new ItemStack(Items.field_151043_k), 1.0F);
	}

	public static FurnaceRecipes func_77602_a() {
		return instance;
	}

	/**
	 * The experience is dropped here, while the game keeps it in a second map.
	 */
	public void func_151394_a(ItemStack input, ItemStack output, float experience) {
		smeltingList.put(input, output);
	}

	public Map func_77599_b() {
		return smeltingList;
	}
}
