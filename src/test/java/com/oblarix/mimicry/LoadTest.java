/*
 * Loads the mod once with Thaumcraft marked as loaded and its custom ore block registered. The
 * four tests then check the shared results: config files, ids, ore-dictionary entries, recipes,
 * the changelog chat command and the fuel handler. Setup runs once in @BeforeClass, so every test
 * sees the same static registries.
 */
package com.oblarix.mimicry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.oblarix.mimicry.block.MimicryBlock;
import com.oblarix.mimicry.config.ConfigHelper;
import com.oblarix.mimicry.item.MimicryItem;
import com.oblarix.mimicry.modenum.EnumModOres;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import example.Start;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Bootstrap;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.BeforeClass;
import org.junit.Test;

import thaumcraft.common.config.ConfigBlocks;

public class LoadTest {

	static File config;

	@BeforeClass
	public static void load() throws Exception {
		Bootstrap.func_151354_b();
		// Both the loaded flag and the block are set before Start.load, so loading sees Thaumcraft
		// present.
		Loader.loadedMods.add("Thaumcraft");
		ConfigBlocks.blockCustomOre = GameRegistry.registerBlock(new Block(Material.field_151576_e) {}, "blockCustomOre");
		config = Files.createTempDirectory("mimicry").toFile();
		Start.load(config);
	}

	@Test
	public void loadingWritesConfigsAndRegistersTheMod() {
		for (String name : new String[] { "Mimicry.cfg", "MimicryAux.cfg", "MimicryChangeLog.txt" }) {
			// The three files lie under OblarixMods in the config folder; the file name serves as
			// the failure message.
			assertTrue(name, new File(config, "OblarixMods/" + name).isFile());
		}
		assertTrue(Item.func_150891_b(MimicryItem.Mimichite) > 0);
		assertTrue(Item.func_150891_b(MimicryItem.MimicOrb) > 0);
		for (Block block : new Block[] { MimicryBlock.MimichiteOre, MimicryBlock.MimicBlock, MimicryBlock.MimicMiner }) {
			assertTrue(Block.func_149682_b(block) > 0);
		}
		ArrayList<ItemStack> ores = OreDictionary.getOres("oreMimichite");
		// There is one entry per ore meta from 0 to 2, the three variants MimicWorldGen places.
		assertEquals(3, ores.size());
		for (int meta = 0; meta < 3; meta++) {
			assertEquals(Item.func_150898_a(MimicryBlock.MimichiteOre), ores.get(meta).func_77973_b());
			assertEquals(meta, ores.get(meta).func_77960_j());
		}
		// This is only a lower bound, so adding recipes keeps the assertion passing.
		assertTrue(CraftingManager.func_77594_a().func_77592_b().size() > 20);
	}

	@Test
	public void thaumcraftOresReachTheOreDictionaryAndTheOreStacks() {
		Item customOre = Item.func_150898_a(ConfigBlocks.blockCustomOre);
		ArrayList<ItemStack> air = OreDictionary.getOres("oreInfusedAir");
		assertEquals(1, air.size());
		assertEquals(customOre, air.get(0).func_77973_b());
		// oreInfusedAir maps to meta 1 of the custom ore block.
		assertEquals(1, air.get(0).func_77960_j());
		// Meta 7 of the same block must appear in the mod's ore stacks.
		assertTrue(ConfigHelper.isItemMetaInList(Arrays.asList(EnumModOres.oreStacks), customOre, 7));
	}

	@Test
	public void theChangelogChatCommandIsCanceled() {
		EntityPlayerMP player = new EntityPlayerMP(new World(0) {});
		// post returns true when a handler canceled the event. The changelog command is canceled;
		// ordinary chat is not.
		assertTrue(MinecraftForge.EVENT_BUS.post(new ServerChatEvent(player, "show getMimicryChangelog", null)));
		assertFalse(MinecraftForge.EVENT_BUS.post(new ServerChatEvent(player, "hello", null)));
	}

	@Test
	public void mimichiteBurnsAndOtherItemsDoNot() {
		// Mimichite burns for 3200; another vanilla item gets 0 from the registered fuel handlers.
		assertEquals(3200, GameRegistry.getFuelValue(new ItemStack(MimicryItem.Mimichite)));
		assertEquals(0, GameRegistry.getFuelValue(new ItemStack(Items.field_151044_h)));
	}
}
