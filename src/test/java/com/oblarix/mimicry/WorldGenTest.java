/*
 * Fills chunk 0, 0 up to height 63 with each dimension's base block and runs the registered world
 * generators. It then checks that mimichite ore appears there with that dimension's meta: 0 in
 * dimension 0, 1 in dimension -1 and 2 in dimension 1.
 */
package com.oblarix.mimicry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.oblarix.mimicry.block.MimicryBlock;

import cpw.mods.fml.common.registry.GameRegistry;

import example.Start;

import java.nio.file.Files;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

import org.junit.Test;

public class WorldGenTest {

	@Test
	public void eachDimensionGetsItsOreInItsStone() throws Exception {
		Start.load(Files.createTempDirectory("mimicry").toFile());
		assertOre(0, Blocks.field_150348_b, 0);
		assertOre(-1, Blocks.field_150424_aL, 1);
		assertOre(1, Blocks.field_150377_bs, 2);
	}

	private static void assertOre(int dimension, Block stone, int meta) {
		World world = new World(dimension) {};
		for (int x = 0; x < 16; x++) {
			for (int y = 0; y < 64; y++) {
				for (int z = 0; z < 16; z++) {
					world.func_147449_b(x, y, z, stone);
				}
			}
		}
		// The chunk providers are null, which MimicWorldGen never reads.
		GameRegistry.generateWorld(0, 0, world, null, null);
		int ores = 0;
		for (int x = 0; x < 16; x++) {
			for (int y = 0; y < 64; y++) {
				for (int z = 0; z < 16; z++) {
					if (world.func_147439_a(x, y, z) == MimicryBlock.MimichiteOre) {
						// Every ore found must carry the dimension's meta. At least one must
						// exist, which requires the configured rate for that dimension to be above
						// zero.
						assertEquals(meta, world.func_72805_g(x, y, z));
						ores++;
					}
				}
			}
		}
		assertTrue("dimension " + dimension, ores > 0);
	}
}
