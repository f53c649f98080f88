// Stand-in for Minecraft 1.7.10's CreativeTabs.
package net.minecraft.creativetab;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {

	/**
	 * Unlike the game, the label is ignored and the tab is not added to the list of tabs.
	 */
	public CreativeTabs(String label) {
	}

	public ItemStack func_151244_d() {
		return new ItemStack(func_78016_d(), 1, 0);
	}

	public abstract Item func_78016_d();
}
