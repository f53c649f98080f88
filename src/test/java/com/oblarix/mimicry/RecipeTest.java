/*
 * Registers a copper ingot and a copper dust that smelts into it, then loads the mod. It checks
 * the default crafting recipes through Recipes.find, including the doubling recipe for an
 * ore-dictionary ingot from another mod. The copper registration comes before Start.load so that
 * loading sees it.
 */
package com.oblarix.mimicry;

import static org.junit.Assert.assertEquals;

import com.oblarix.mimicry.block.MimicryBlock;
import com.oblarix.mimicry.item.MimicryItem;

import cpw.mods.fml.common.registry.GameRegistry;

import example.Start;

import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.init.Bootstrap;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.BeforeClass;
import org.junit.Test;

public class RecipeTest {

	static Item copper = new Item();
	static Item copperDust = new Item();
	static Item mimic = MimicryItem.Mimichite;
	static Item orb = MimicryItem.MimicOrb;

	@BeforeClass
	public static void load() throws Exception {
		Bootstrap.func_151354_b();
		GameRegistry.registerItem(copper, "ingotCopper");
		GameRegistry.registerItem(copperDust, "dustCopper");
		OreDictionary.registerOre("ingotCopper", copper);
		// Dust smelting into the ingot is the condition the second test relies on.
		FurnaceRecipes.func_77602_a().func_151394_a(new ItemStack(copperDust), new ItemStack(copper), 0.5F);
		Start.load(Files.createTempDirectory("mimicry").toFile());
	}

	@Test
	public void defaultRecipes() {
		Item mimicBlock = Item.func_150898_a(MimicryBlock.MimicBlock);
		// One iron ingot plus one mimichite makes two iron ingots, and this is the only such
		// recipe.
		assertEquals(Arrays.asList(Arrays.asList(Items.field_151042_j, mimic)), Recipes.find(Items.field_151042_j, 2, Items.field_151042_j));
		assertEquals(1, Recipes.find(mimic, 32, Items.field_151073_bk).size());
		List<Item> obsidian = Recipes.find(Item.func_150898_a(Blocks.field_150343_Z), 1, Items.field_151129_at).get(0);
		// Seven of the obsidian recipe's inputs are mimichite.
		assertEquals(7, Collections.frequency(obsidian, mimic));
		// Nine mimichite compress into one orb and one orb splits back into nine. Orbs and mimic
		// blocks pair the same way.
		assertEquals(Collections.nCopies(9, mimic), Recipes.find(orb, 1, mimic).get(0));
		assertEquals(1, Recipes.find(mimic, 9, orb).size());
		assertEquals(Collections.nCopies(9, orb), Recipes.find(mimicBlock, 1, orb).get(0));
		assertEquals(1, Recipes.find(orb, 9, mimicBlock).size());
		List<List<Item>> tiers = Recipes.find(Item.func_150898_a(MimicryBlock.MimicMiner), 1, orb);
		// There are four upheaver recipes. The first has the mimic block in the centre slot, index
		// 4 of a 3x3 grid.
		assertEquals(4, tiers.size());
		assertEquals(mimicBlock, tiers.get(0).get(4));
		// Sixteen recipes each give three of the dye powder item with mimichite among the inputs.
		assertEquals(16, Recipes.find(Items.field_151100_aR, 3, mimic).size());
		assertEquals(Arrays.asList(Arrays.asList(copper, mimic)), Recipes.find(copper, 2, copper));
	}

	@Test
	public void aSmeltableDustOfADoubledIngotGetsNoAlternative() {
		// Copper dust smelts into copper, yet no copper doubling recipe takes the dust. Iron
		// likewise has none taking the block Blocks.field_150366_p.
		assertEquals(0, Recipes.find(copper, 2, copperDust).size());
		assertEquals(0, Recipes.find(Items.field_151042_j, 2, Item.func_150898_a(Blocks.field_150366_p)).size());
	}
}
