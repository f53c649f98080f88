// Stand-in for Forge's ShapedOreRecipe: the output and the grid of inputs.
package net.minecraftforge.oredict;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class ShapedOreRecipe implements IRecipe {

	private final ItemStack output;
	private final Object[] input;

	/**
	 * A leading Boolean (mirrored) may be followed by an Object[] that holds the whole recipe. Then
	 * come the rows, then pairs of a character and its ingredient; a character with none is empty.
	 */
	public ShapedOreRecipe(ItemStack result, Object... recipe) {
		output = result.func_77946_l();
		int index = 0;
		if (recipe[0] instanceof Boolean) {
			if (recipe[1] instanceof Object[]) {
				recipe = (Object[]) recipe[1];
			} else {
				index = 1;
			}
		}
		String shape = "";
		int width = 0;
		int height = 0;
		while (recipe[index] instanceof String) {
			String row = (String) recipe[index++];
			shape += row;
			width = row.length();
			height++;
		}
		if (width * height != shape.length()) {
			throw new RuntimeException("Invalid shaped ore recipe: rows of different lengths");
		}
		HashMap<Character, Object> ingredients = new HashMap<Character, Object>();
		for (; index < recipe.length; index += 2) {
			ingredients.put((Character) recipe[index], ingredient(recipe[index + 1], OreDictionary.WILDCARD_VALUE));
		}
		input = new Object[shape.length()];
		for (int i = 0; i < input.length; i++) {
			input[i] = ingredients.get(shape.charAt(i));
		}
	}

	/**
	 * A stack is copied, an item or block becomes a stack (a block at blockMeta), a name becomes its
	 * ore dictionary stacks.
	 */
	static Object ingredient(Object in, int blockMeta) {
		if (in instanceof ItemStack) {
			return ((ItemStack) in).func_77946_l();
		} else if (in instanceof Item) {
			return new ItemStack((Item) in);
		} else if (in instanceof Block) {
			return new ItemStack((Block) in, 1, blockMeta);
		} else if (in instanceof String) {
			return OreDictionary.getOres((String) in);
		}
		throw new RuntimeException("Invalid ore recipe ingredient: " + in);
	}

	public Object[] getInput() {
		return input;
	}

	public ItemStack func_77571_b() {
		return output;
	}
}
