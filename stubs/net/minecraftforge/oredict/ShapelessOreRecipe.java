// Stand-in for Forge's ShapelessOreRecipe: the output and the list of inputs.
package net.minecraftforge.oredict;

import java.util.ArrayList;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

/**
 * No grid matching or crafting, unlike Forge's recipe.
 */
public class ShapelessOreRecipe implements IRecipe {

	private final ItemStack output;
	private final ArrayList<Object> input = new ArrayList<Object>();

	public ShapelessOreRecipe(ItemStack result, Object... recipe) {
		output = result.func_77946_l();
		for (Object in : recipe) {
			input.add(ShapedOreRecipe.ingredient(in, 0));
		}
	}

	public ArrayList<Object> getInput() {
		return input;
	}

	public ItemStack func_77571_b() {
		return output;
	}
}
