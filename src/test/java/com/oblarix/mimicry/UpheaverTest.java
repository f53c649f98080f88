/*
 * Loads the mod with 14:0 on the mimikinetics blacklist. It places and powers an upheaver in a
 * test world, then checks the placement chat message and the fortune tooltip. It also checks which
 * blocks the spawned entity removes at powers 4, 10 and 15, and what it drops.
 */
package com.oblarix.mimicry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.oblarix.mimicry.block.MimicryBlock;
import com.oblarix.mimicry.entity.EntityUpheaver;

import example.Start;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class UpheaverTest {

	static Block upheaver = MimicryBlock.MimicMiner;
	/**
	 * A new world per test method, since JUnit creates a fresh instance for each test.
	 */
	World world = new World(0) {};

	@BeforeClass
	public static void load() throws Exception {
		File config = Files.createTempDirectory("mimicry").toFile();
		new File(config, "OblarixMods").mkdirs();
		Files.write(new File(config, "OblarixMods/Mimicry.cfg").toPath(),
				"mimikinetics {\n    S:MimikineticsBlacklist=14:0\n}\n".getBytes("UTF-8"));
		Start.load(config);
	}

	@Test
	public void placingTellsTheModeAndTheTooltipTheFortune() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		// System.out is captured because the placement message reaches the console with a [chat]
		// prefix. It is restored before any assertion, so a failure cannot leave it redirected.
		System.setOut(new PrintStream(out));
		upheaver.func_149689_a(world, 0, 64, 0, new EntityPlayerMP(world), new ItemStack(upheaver));
		System.setOut(console);
		assertTrue(out.toString().contains("[chat] mimikinetics detonation mode set to redstone powered"));
		List<String> tooltip = new ArrayList<String>();
		// Item meta 2 is shown as Fortune Level: 2.
		Item.func_150898_a(upheaver).func_77624_a(new ItemStack(upheaver, 1, 2), null, tooltip, false);
		assertTrue(tooltip.contains("\u00a79Fortune Level: 2"));
	}

	@Test
	public void aSphereTakesWhitelistedBlocksAndSparesBlacklistedOres() {
		world.func_147449_b(2, 64, 0, Blocks.field_150426_aN);
		world.func_147449_b(0, 64, 3, Blocks.field_150426_aN);
		world.func_147449_b(1, 65, 1, Blocks.field_150352_o);
		// At power 10 the block two blocks to the side is removed, while the one at 1, 65, 1 is
		// spared. What is taken comes back as one merged stack of 2.
		List<ItemStack> drops = detonate(10);
		assertEquals(Blocks.field_150350_a, world.func_147439_a(2, 64, 0));
		assertEquals(Blocks.field_150352_o, world.func_147439_a(1, 65, 1));
		assertEquals(1, drops.size());
		assertEquals(Item.func_150898_a(Blocks.field_150426_aN), drops.get(0).func_77973_b());
		assertEquals(2, drops.get(0).field_77994_a);
	}

	@Test
	public void fullPowerQuarriesOresBelow() {
		world.func_147449_b(0, 60, 0, Blocks.field_150366_p);
		world.func_147449_b(3, 64, 0, Blocks.field_150426_aN);
		world.func_147449_b(1, 50, 1, Blocks.field_150352_o);
		// At power 15 the block four below is taken, while the one three to the side stays, as
		// does the spared block at y 50.
		List<ItemStack> drops = detonate(15);
		assertEquals(Blocks.field_150350_a, world.func_147439_a(0, 60, 0));
		assertEquals(Blocks.field_150352_o, world.func_147439_a(1, 50, 1));
		assertEquals(Blocks.field_150426_aN, world.func_147439_a(3, 64, 0));
		assertEquals(Item.func_150898_a(Blocks.field_150366_p), drops.get(0).func_77973_b());
	}

	@Test
	public void weakPowerDoesNothing() {
		world.func_147449_b(0, 60, 0, Blocks.field_150366_p);
		// At power 4 nothing is dropped and the upheaver is still in place.
		assertEquals(0, detonate(4).size());
		assertEquals(upheaver, world.func_147439_a(0, 64, 0));
		assertEquals(Blocks.field_150366_p, world.func_147439_a(0, 60, 0));
	}

	/**
	 * Places an upheaver at 0, 64, 0, powers it, ticks what it spawns and returns the drops, which
	 * must lie at the upheaver.
	 */
	private List<ItemStack> detonate(int power) {
		// The metadata is what func_149660_a returns for this position, side 1, hit point 0.5, 1,
		// 0.5 and item meta 0; flags are 3.
		world.func_147465_d(0, 64, 0, upheaver, upheaver.func_149660_a(world, 0, 64, 0, 1, 0.5F, 1F, 0.5F, 0), 3);
		world.setPower(0, 64, 0, power);
		// This neighbour-change call is what makes the upheaver read the power just set.
		upheaver.func_149695_a(world, 0, 64, 0, Blocks.field_150350_a);
		// A copy is iterated because ticking adds item entities to the same list. Every entity
		// present before ticking is expected to be an EntityUpheaver.
		for (Object entity : new ArrayList<Object>(world.field_72996_f)) {
			((EntityUpheaver) entity).func_70071_h_();
		}
		List<ItemStack> drops = new ArrayList<ItemStack>();
		for (Object entity : world.field_72996_f) {
			if (entity instanceof EntityItem) {
				EntityItem item = (EntityItem) entity;
				// Every drop must lie exactly at 0, 64, 0.
				assertEquals("0.0 64.0 0.0", item.field_70165_t + " " + item.field_70163_u + " " + item.field_70161_v);
				drops.add(item.func_92059_d());
			}
		}
		return drops;
	}
}
