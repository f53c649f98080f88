// Stand-in for Minecraft 1.7.10's EntityPlayerMP: a server player whose chat messages are printed.
package net.minecraft.entity.player;

import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {

	public EntityPlayerMP(World world) {
		super(world);
	}

	@Override
	public void func_146105_b(IChatComponent message) {
		System.out.println("[chat] " + message.func_150260_c());
	}
}
