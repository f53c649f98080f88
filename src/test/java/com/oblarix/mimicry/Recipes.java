/*
 * Scans the crafting manager's whole recipe list. For each recipe whose output matches the given
 * item and stack size and whose inputs include the given item, it returns those inputs as items in
 * slot order.
 */
package com.oblarix.mimicry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

/**
 * Reads the registered recipes for the tests.
 */
class Recipes {

	/**
	 * The input items of each recipe that makes size of output and takes input.
	 */
	static List<List<Item>> find(Item output, int size, Item input) {
		List<List<Item>> found = new ArrayList<List<Item>>();
		for (Object recipe : CraftingManager.func_77594_a().func_77592_b()) {
			ItemStack out = ((IRecipe) recipe).func_77571_b();
			// Every registered recipe must be a ShapedOreRecipe or ShapelessOreRecipe; any other
			// kind throws ClassCastException here.
			List<Object> inputs = recipe instanceof ShapedOreRecipe ? Arrays.asList(((ShapedOreRecipe) recipe).getInput())
					: ((ShapelessOreRecipe) recipe).getInput();
			List<Item> items = new ArrayList<Item>();
			for (Object in : inputs) {
				// An input that is not a single ItemStack, such as an ore-dictionary list or an
				// empty slot, becomes null. It keeps its position but never matches input.
				items.add(in instanceof ItemStack ? ((ItemStack) in).func_77973_b() : null);
			}
			// Items are compared by identity and metadata is ignored.
			if (out.func_77973_b() == output && out.field_77994_a == size && items.contains(input)) {
				found.add(items);
			}
		}
		return found;
	}
}
