package com.oblarix.mimicry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.oblarix.mimicry.block.MimicryBlock;
import com.oblarix.mimicry.item.MimicryItem;

import example.Start;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.BeforeClass;
import org.junit.Test;

public class LoadTest {

	static File config;

	@BeforeClass
	public static void load() throws Exception {
		config = Files.createTempDirectory("mimicry").toFile();
		Start.load(config);
	}

	@Test
	public void loadingWritesConfigsAndRegistersTheMod() {
		for (String name : new String[] { "Mimicry.cfg", "MimicryAux.cfg", "MimicryChangeLog.txt" }) {
			assertTrue(name, new File(config, "OblarixMods/" + name).isFile());
		}
		assertTrue(Item.func_150891_b(MimicryItem.Mimichite) > 0);
		assertTrue(Item.func_150891_b(MimicryItem.MimicOrb) > 0);
		for (Block block : new Block[] { MimicryBlock.MimichiteOre, MimicryBlock.MimicBlock, MimicryBlock.MimicMiner }) {
			assertTrue(Block.func_149682_b(block) > 0);
		}
		ArrayList<ItemStack> ores = OreDictionary.getOres("oreMimichite");
		assertEquals(3, ores.size());
		for (int meta = 0; meta < 3; meta++) {
			assertEquals(Item.func_150898_a(MimicryBlock.MimichiteOre), ores.get(meta).func_77973_b());
			assertEquals(meta, ores.get(meta).func_77960_j());
		}
		assertTrue(CraftingManager.func_77594_a().func_77592_b().size() > 20);
	}
}
