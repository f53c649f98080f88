/*
 * Creative tab with the label passed in. One override returns a new Mimichite stack on each call,
 * and the other returns the item form of a vanilla block.
 */
package com.oblarix.mimicry;

import com.oblarix.mimicry.item.MimicryItem;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class CreativeTab extends CreativeTabs {

	private static final String __OBFID = "CL_00015000";

	public CreativeTab(String label) {
		super(label);
	}

	@Override
	public ItemStack func_151244_d() {
		return new ItemStack(MimicryItem.Mimichite);
	}

	@Override
	public Item func_78016_d() {
		return Item.func_150898_a(Blocks.field_150357_h);
	}
}
