package com.oblarix.mimicry.worldgen;

import com.oblarix.mimicry.block.MimicryBlock;
import com.oblarix.mimicry.config.ConfigHelper;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;

/**
 * Places mimichite ore deposits: meta 0 in overworld stone, meta 1 in nether netherrack and meta 2
 * in end stone, matching the ore's three base textures.
 */
public class MimicWorldGen implements IWorldGenerator {

    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator,
            IChunkProvider chunkProvider) {
        switch (world.field_73011_w.field_76574_g) {
            case 0:
                generateOre(world, random, chunkX, chunkZ, ConfigHelper.MimichiteOreRate, 0, Blocks.field_150348_b);
                break;
            case -1:
                generateOre(world, random, chunkX, chunkZ, ConfigHelper.MimichiteOreRateNether, 1, Blocks.field_150424_aL);
                break;
            case 1:
                generateOre(world, random, chunkX, chunkZ, ConfigHelper.MimichiteOreRateEnd, 2, Blocks.field_150377_bs);
                break;
        }
    }

    /**
     * Up to rate deposits, each a vein of up to 8 blocks at a random point of the chunk below height
     * 64; only the target block is replaced.
     */
    private void generateOre(World world, Random random, int chunkX, int chunkZ, int rate, int meta, Block target) {
        for (int i = 0; i < rate; i++) {
            int x = chunkX * 16 + random.nextInt(16);
            int y = random.nextInt(64);
            int z = chunkZ * 16 + random.nextInt(16);
            new WorldGenMinable(MimicryBlock.MimichiteOre, meta, 8, target).func_76484_a(world, random, x, y, z);
        }
    }
}
