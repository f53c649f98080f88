/*
 * Registers items and blocks with the game and language registries, using creative tabs stored per
 * mod id in a static map. A Registry must be built for a mod id before that id is used, because
 * every register method looks up the tab with that id. The shorter overloads fill in defaults and
 * delegate to one main item method or one main block method. The tool and harvest-level variants
 * register first and then set harvest levels.
 */
package com.oblarix.lib;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class Registry {

	/**
	 * Static, so it is shared by every instance. Constructing again with the same mod id replaces
	 * the earlier tab.
	 */
	private static HashMap<String, CreativeTabs> tab = new HashMap<String, CreativeTabs>();

	/**
	 * The constructor's only effect is storing the tab, which the static register methods then
	 * find by mod id.
	 */
	public Registry(String modid, CreativeTabs creativetabs) {
		this.tab.put(modid, creativetabs);
	}

	public void initToolClasses() { // some sample code to get the finger fairy
									// used to it
		Item item = new Item();
		item.setHarvestLevel("cobalt", 1);
	}

	/**
	 * The name also serves as the texture, and the colour defaults to '0', meaning no prefix.
	 */
	public static void registerItem(String modid, Item item, String name) {// registeritem
		registerItem(modid, item, name, name);
	}

	public static void registerItem(String modid, Item item, String name, char color) {// registeritem
		registerItem(modid, item, name, name, color);
	}

	public static void registerItem(String modid, Item item, String name, String texture) {// friendlyregister
		registerItem(modid, item, name, texture, '0');
	}

	/**
	 * Registry name is "Oblarix_" + name, so names must be unique per mod. A colour of '0' means no
	 * prefix; any other char is placed after the section sign (0xa7) as a formatting code before
	 * the display name.
	 */
	public static void registerItem(String modid, Item item, String name, String texture, char color) {// mainregister
		item.func_77655_b(name);
		item.func_111206_d(texture);
		item.func_77637_a(tab.get(modid));
		GameRegistry.registerItem(item, "Oblarix_" + name);
		LanguageRegistry.addName(item, (color != '0' ? (char) 0xa7 + "" + color : "") + name);
		System.out.println("[oblarix.util.Registry]registered item " + item.func_77658_a());
	}

	/**
	 * The five fixed classes are set first and toolClass last, so a matching class takes the given
	 * level. For example, toolClass "Iron" with harvestLevel 5 ends at 5, not 2.
	 */
	public static void registerItemTool(String modid, Item item, String name, String texture, char color,
			String toolClass, int harvestLevel) {
		registerItem(modid, item, name, texture, color);
		item.setHarvestLevel("Wood", 0);
		item.setHarvestLevel("Stone", 1);
		item.setHarvestLevel("Iron", 2);
		item.setHarvestLevel("Diamond", 3);
		item.setHarvestLevel("Gold", 0);
		item.setHarvestLevel(toolClass, harvestLevel);
	}

	public static void registerItemArmor(String modid, Item item, String name, String texture, char color,
			String toolClass, int harvestLevel) {
		registerItem(modid, item, name, texture, color);
	}

	public static void registerItemSpecial(String modid, Item item, String name, String texture) {
		registerItem(modid, item, name, texture);
	}

	public static void registerBlock(String modid, Block block, String name) {// registeritem
		registerBlock(modid, block, name, name);
	}

	/**
	 * Null itemBlock, zero hardness and resistance, and null sound all select the defaults in the
	 * main overload below.
	 */
	public static void registerBlock(String modid, Block block, String name, String texture) {// friendlyregister
		registerBlock(modid, block, null, 0.0F, 0.0F, null, name, texture, '0');
	}

	public static void registerBlock(String modid, Block block, Class<? extends ItemBlock> itemBlock, float hardness,
			float resistance, Block.SoundType sound, String name, String texture, char color) {// mainregister
		block.func_149663_c(name);
		block.func_149658_d(texture);
		block.func_149647_a(tab.get(modid));
		// Zero is treated as "not given", so this method cannot set a hardness or resistance of
		// exactly 0.
		if (hardness != 0.0F) {
			block.func_149711_c(hardness);
		}
		if (resistance != 0.0F) {
			block.func_149752_b(resistance);
		}
		// A null sound falls back to Block.field_149769_e, so every registered block has a sound
		// set.
		if (sound != null) {
			block.func_149672_a(sound);
		} else {
			block.func_149672_a(Block.field_149769_e);
		}
		// With a custom ItemBlock class, the block's item form is created from that class;
		// otherwise the plain GameRegistry overload is used.
		if (itemBlock != null) {

			GameRegistry.registerBlock(block, itemBlock, "Oblarix_" + name);
		} else {
			GameRegistry.registerBlock(block, "Oblarix_" + name);
		}
		LanguageRegistry.addName(block, (color != '0' ? (char) 0xa7 + "" + color : "") + name);
	}

	/**
	 * This path always uses the default item form. The harvest levels are set after registration,
	 * in the same order as registerItemTool, so toolClass wins on a name clash.
	 */
	public static void registerBlockWithHarvestLevel(String modid, Block block, float hardness, float resistance,
			Block.SoundType sound, String name, String texture, char color, String toolClass, int harvestLevel) {
		registerBlock(modid, block, null, hardness, resistance, sound, name, texture, color);
		block.setHarvestLevel("Wood", 0);
		block.setHarvestLevel("Stone", 1);
		block.setHarvestLevel("Iron", 2);
		block.setHarvestLevel("Diamond", 3);
		block.setHarvestLevel("Gold", 0);
		block.setHarvestLevel(toolClass, harvestLevel);
	}
}
