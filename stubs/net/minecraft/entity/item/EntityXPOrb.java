// Stand-in for Minecraft 1.7.10's EntityXPOrb: an orb worth some experience.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityXPOrb extends Entity {

	public int field_70530_e;

	/**
	 * Unlike the game, the orb gets no random rotation or motion.
	 */
	public EntityXPOrb(World world, double x, double y, double z, int xp) {
		super(world);
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		this.field_70530_e = xp;
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	public void func_70037_a(NBTTagCompound tag) {
	}

	@Override
	public void func_70014_b(NBTTagCompound tag) {
	}
}
