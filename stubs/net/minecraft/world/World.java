// Stand-in for Minecraft 1.7.10's World: blocks, metadata and redstone power kept in memory, and the loaded entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;

public abstract class World implements IBlockAccess {

	public boolean field_72995_K;
	public final WorldProvider field_73011_w = new WorldProvider() {};
	public List field_72996_f = new ArrayList();
	public Random field_73012_v = new Random();
	private final HashMap<Long, Block> blocks = new HashMap<Long, Block>();
	private final HashMap<Long, Integer> metadata = new HashMap<Long, Integer>();
	private final HashMap<Long, Integer> power = new HashMap<Long, Integer>();

	/**
	 * Plain: an empty world of the given dimension.
	 */
	public World(int dimensionId) {
		field_73011_w.field_76574_g = dimensionId;
	}

	private static long key(int x, int y, int z) {
		return (x & 0xFFFFFFL) << 32 | (z & 0xFFFFFFL) << 8 | (y & 0xFFL);
	}

	public Block func_147439_a(int x, int y, int z) {
		Block block = blocks.get(key(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	public int func_72805_g(int x, int y, int z) {
		Integer meta = metadata.get(key(x, y, z));
		return meta == null ? 0 : meta;
	}

	public boolean func_147437_c(int x, int y, int z) {
		return func_147439_a(x, y, z).isAir(this, x, y, z);
	}

	/**
	 * Flags are ignored and nothing is notified, unlike Minecraft, which also updates neighbours
	 * and can return false.
	 */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		blocks.put(key(x, y, z), block);
		metadata.put(key(x, y, z), meta);
		return true;
	}

	public boolean func_147449_b(int x, int y, int z, Block block) {
		return func_147465_d(x, y, z, block, 0, 3);
	}

	public boolean func_147468_f(int x, int y, int z) {
		return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
	}

	public boolean func_72838_d(Entity entity) {
		return field_72996_f.add(entity);
	}

	/**
	 * Plain: the host sets the redstone power that reaches a position.
	 */
	public void setPower(int x, int y, int z, int strength) {
		power.put(key(x, y, z), strength);
	}

	/**
	 * Reads the host-set value; Minecraft computes it from neighbouring blocks.
	 */
	public int func_94572_D(int x, int y, int z) {
		Integer strength = power.get(key(x, y, z));
		return strength == null ? 0 : strength;
	}

	public boolean func_72864_z(int x, int y, int z) {
		return func_94572_D(x, y, z) > 0;
	}

	public Explosion func_72876_a(Entity entity, double x, double y, double z, float strength, boolean smoking) {
		System.out.println("[World] explosion of strength " + strength + " at " + x + ", " + y + ", " + z);
		// Returns null and changes nothing; Minecraft returns the explosion it ran.
		return null;
	}

	public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
		System.out.println("[World] sound " + sound);
	}
}
