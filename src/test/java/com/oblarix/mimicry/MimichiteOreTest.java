/*
 * Loads the mod and checks the ore's item and experience drops, the effect of switching ore
 * experience off, and its three creative variants with their tooltip.
 */
package com.oblarix.mimicry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.oblarix.mimicry.block.MimicryBlock;
import com.oblarix.mimicry.config.ConfigHelper;
import com.oblarix.mimicry.item.MimicryItem;

import example.Start;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class MimichiteOreTest {

	static Block ore = MimicryBlock.MimichiteOre;

	@BeforeClass
	public static void load() throws Exception {
		Start.load(Files.createTempDirectory("mimicry").toFile());
	}

	@Test
	public void dropsMimichiteAndTwiceItsCountInExperience() {
		World world = new World(0) {};
		// The last two arguments are meta 0 and fortune 0. They give one mimichite and an XP orb
		// worth 2, spawned into the world's entity list.
		ArrayList<ItemStack> drops = ore.getDrops(world, 0, 0, 0, 0, 0);
		assertEquals(1, drops.size());
		assertEquals(MimicryItem.Mimichite, drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).field_77994_a);
		assertEquals(2, ((EntityXPOrb) world.field_72996_f.get(0)).field_70530_e);
		HashSet<Integer> counts = new HashSet<Integer>();
		// Sixty draws with fortune 3 must produce every count from 2 to 4 and no other. Each draw
		// must spawn one orb worth twice the count, so 4 items give 8 experience.
		for (int i = 0; i < 60; i++) {
			world.field_72996_f.clear();
			int count = ore.getDrops(world, 0, 0, 0, 1, 3).get(0).field_77994_a;
			counts.add(count);
			assertEquals(count * 2, ((EntityXPOrb) world.field_72996_f.get(0)).field_70530_e);
		}
		assertEquals(new HashSet<Integer>(Arrays.asList(2, 3, 4)), counts);
		// This static flag stays false for anything that runs later in the same JVM.
		ConfigHelper.xpFromOre = false;
		world.field_72996_f.clear();
		ore.getDrops(world, 0, 0, 0, 0, 0);
		assertTrue(world.field_72996_f.isEmpty());
	}

	@Test
	public void threeCreativeVariantsAndATooltip() {
		Item item = Item.func_150898_a(ore);
		List<ItemStack> variants = new ArrayList<ItemStack>();
		// The creative tab is null; the ore fills the list with metas 0, 1 and 2 in order.
		ore.func_149666_a(item, null, variants);
		assertEquals(3, variants.size());
		for (int meta = 0; meta < 3; meta++) {
			assertEquals(meta, variants.get(meta).func_77960_j());
		}
		List<String> tooltip = new ArrayList<String>();
		item.func_77624_a(variants.get(0), null, tooltip, false);
		assertEquals(Arrays.asList("\u00a79*In a tiny voice* <let my people gooooo!>"), tooltip);
	}
}
