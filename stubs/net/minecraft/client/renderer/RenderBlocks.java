// Stand-in for Minecraft 1.7.10's RenderBlocks: draws nothing, keeps the override texture.
package net.minecraft.client.renderer;

import net.minecraft.block.Block;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

public class RenderBlocks {

	public IBlockAccess field_147845_a;
	private IIcon overrideTexture;

	public RenderBlocks(IBlockAccess world) {
		this.field_147845_a = world;
	}

	public void func_147757_a(IIcon icon) {
		this.overrideTexture = icon;
	}

	public void func_147771_a() {
		this.overrideTexture = null;
	}

	public IIcon func_147787_a(Block block, int side, int meta) {
		return overrideTexture != null ? overrideTexture : block.func_149691_a(side, meta);
	}

	public void func_147782_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	}

	/**
	 * Draws nothing and always returns true, while the game returns whether any face was rendered.
	 */
	public boolean func_147784_q(Block block, int x, int y, int z) {
		return true;
	}

	public void func_147768_a(Block block, double x, double y, double z, IIcon icon) {
	}

	public void func_147806_b(Block block, double x, double y, double z, IIcon icon) {
	}

	public void func_147761_c(Block block, double x, double y, double z, IIcon icon) {
	}

	public void func_147734_d(Block block, double x, double y, double z, IIcon icon) {
	}

	public void func_147798_e(Block block, double x, double y, double z, IIcon icon) {
	}

	public void func_147764_f(Block block, double x, double y, double z, IIcon icon) {
	}
}
