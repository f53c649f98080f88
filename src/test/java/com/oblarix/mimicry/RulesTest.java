/*
 * Checks three rules after only the vanilla bootstrap, without loading the mod. They are how
 * MimicryRecipe.addCosts turns a cost into recipe inputs, how ConfigHelper parses id:meta lists,
 * and how EntityUpheaver.mergeStacks sums stacks.
 */
package com.oblarix.mimicry;

import static org.junit.Assert.assertEquals;

import com.oblarix.mimicry.block.MimicryBlock;
import com.oblarix.mimicry.config.ConfigHelper;
import com.oblarix.mimicry.entity.EntityUpheaver;
import com.oblarix.mimicry.item.MimicryItem;
import com.oblarix.mimicry.recipe.MimicryRecipe;

import java.util.ArrayList;
import java.util.Arrays;

import net.minecraft.init.Bootstrap;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class RulesTest {

	@BeforeClass
	public static void bootstrap() {
		Bootstrap.func_151354_b();
	}

	@Test
	public void addCostsSplitsIntoBlocksOrbsAndMimichite() {
		ItemStack iron = new ItemStack(Items.field_151042_j);
		Object orb = MimicryItem.MimicOrb;
		// A cost of 100 appends a mimic block, two orbs and one mimichite after the ingot, and 17
		// appends two orbs. 649 appends nothing, leaving only the ingot.
		assertEquals(Arrays.asList(iron, MimicryBlock.MimicBlock, orb, orb, MimicryItem.Mimichite), costs(iron, 100));
		assertEquals(Arrays.asList(iron, orb, orb), costs(iron, 17));
		assertEquals(Arrays.asList(iron), costs(iron, 649));
	}

	private static ArrayList costs(ItemStack stack, int cost) {
		ArrayList list = new ArrayList(Arrays.asList(stack));
		MimicryRecipe.addCosts(list, cost);
		return list;
	}

	@Test
	public void idMetaListsAreParsed() {
		ArrayList<ItemStack> list = new ArrayList<ItemStack>();
		// Entries may be separated by commas or semicolons; each becomes a stack of one with that
		// id and meta.
		ConfigHelper.HashBuild("264:3, 265:0;15:12", list);
		assertEquals("[1xitem.diamond@3, 1xitem.ingotIron@0, 1xtile.oreIron@12]", list.toString());
		list.clear();
		// Spaces around entries are ignored.
		ConfigHelper.HashBuild("264:3 ,265:0 ", list);
		assertEquals("[1xitem.diamond@3, 1xitem.ingotIron@0]", list.toString());
		assertEquals("[1xitem.diamond@3, 1xitem.ingotIron@0]",
				ConfigHelper.StringArrayToItemStackList(new String[] { "\"264:3\"", "265:0" }).toString());
	}

	@Test
	public void mergeStacksSumsByItemAndMeta() {
		// The other constructor arguments are zero or null; only mergeStacks is called.
		EntityUpheaver upheaver = new EntityUpheaver(new World(0) {}, 10, null, null, 0, 0, 0, 0);
		ArrayList stacks = new ArrayList(Arrays.asList(new ItemStack(Items.field_151042_j, 1), new ItemStack(Items.field_151100_aR, 2, 4),
				new ItemStack(Items.field_151042_j, 3), new ItemStack(Items.field_151100_aR, 1, 1)));
		// Stacks with the same item and meta are summed in order of first appearance, so iron
		// becomes 1 + 3 = 4. Dye metas 4 and 1 stay separate.
		assertEquals("[4xitem.ingotIron@0, 2xitem.dyePowder@4, 1xitem.dyePowder@1]", upheaver.mergeStacks(stacks).toString());
	}
}
