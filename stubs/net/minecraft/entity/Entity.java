// Stand-in for Minecraft 1.7.10's Entity: world, position and the life-cycle hooks the mod overrides.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class Entity {

	public boolean field_70156_m;
	public World field_70170_p;
	public boolean field_70128_L;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70169_q;
	public double field_70167_r;
	public double field_70166_s;

	public Entity(World world) {
		this.field_70170_p = world;
		func_70088_a();
	}

	protected abstract void func_70088_a();

	protected abstract void func_70037_a(NBTTagCompound tag);

	protected abstract void func_70014_b(NBTTagCompound tag);

	public boolean func_70067_L() {
		return false;
	}

	/**
	 * Empty here, so unlike the game it never copies the position into the previous-position
	 * fields.
	 */
	public void func_70071_h_() {
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}
}
