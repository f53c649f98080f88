/*
 * Checks the library's registry helper after only the vanilla bootstrap. An item's registry name
 * gets the Oblarix_ prefix and its display name an optional colour code, and an explicit tool
 * class with a harvest level overrides the defaults for both items and blocks.
 */
package com.oblarix.lib;

import static org.junit.Assert.assertEquals;

import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Bootstrap;
import net.minecraft.item.Item;

import org.junit.BeforeClass;
import org.junit.Test;

public class RegistryTest {

	@BeforeClass
	public static void bootstrap() {
		Bootstrap.func_151354_b();
	}

	@Test
	public void itemsGetThePrefixedNameAndTheColouredDisplayName() {
		Item item = new Item();
		Registry.registerItem("test", item, "Widget", 'c');
		assertEquals(item, Item.field_150901_e.func_82594_a("Oblarix_Widget"));
		assertEquals("\u00a7cWidget", LanguageRegistry.getStringLocalization("item.Widget.name"));
		Registry.registerItem("test", new Item(), "Plain");
		assertEquals("Plain", LanguageRegistry.getStringLocalization("item.Plain.name"));
	}

	@Test
	public void theGivenToolClassOverridesTheDefaults() {
		Item tool = new Item();
		Registry.registerItemTool("test", tool, "Pick", "Pick", '0', "Iron", 5);
		// Iron was given level 5, while Diamond keeps the default of 3.
		assertEquals(5, tool.getHarvestLevel(null, "Iron"));
		assertEquals(3, tool.getHarvestLevel(null, "Diamond"));
		Block block = new Block(Material.field_151576_e) {};
		Registry.registerBlockWithHarvestLevel("test", block, 1F, 1F, null, "Rock", "Rock", '0', "Gold", 4);
		assertEquals(4, block.getHarvestLevel("Gold"));
		// Gold was set to 4, while Iron keeps the block default of 2.
		assertEquals(2, block.getHarvestLevel("Iron"));
	}
}
