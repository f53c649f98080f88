/*
 * Ore block with three metadata variants, each drawn from one base icon and a shared overlay icon.
 * Rendering goes through ClientProxy's render type, and the light value follows ClientProxy's
 * render stage. Breaking the block drops Mimichite gems in a fortune-dependent amount, with
 * experience only when ConfigHelper.xpFromOre is set.
 */
package com.oblarix.mimicry.block;

import com.oblarix.mimicry.Mimicry;
import com.oblarix.mimicry.config.ConfigHelper;
import com.oblarix.mimicry.config.Strings;
import com.oblarix.mimicry.item.MimicryItem;
import com.oblarix.mimicry.proxy.ClientProxy;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class MimicryBlockMimichiteOre extends MimicryBlock {

	private static int movingtexture = 0;

	/**
	 * Static, so each construction overwrites it. The overlay icon is registered under whichever
	 * name was set last.
	 */
	static String name;

	static String[] baseName = { Strings.MimichiteOreBaseName, Strings.MimichiteNetherOreBaseName,
			Strings.MimichiteEndOreBaseName };

	public MimicryBlockMimichiteOre(String blockName, Material material) {
		super(material);
		func_149675_a(true);
		this.movingtexture = 0;
		name = blockName;
		func_149713_g(15);// fully opaque to light
		func_149647_a(Mimicry.creativeTab);
	}

	@Override
	protected boolean func_149700_E() {
		return true;
	}

	@SideOnly(Side.CLIENT)
	public IIcon overlay;
	@SideOnly(Side.CLIENT)
	public IIcon[] base;

	@SideOnly(Side.CLIENT)
	public IIcon getBaseTexture(int meta) {
		// meta must be 0 to 2, the length of base. The array is null until icon registration has
		// run.
		return this.base[meta];
	}

	@SideOnly(Side.CLIENT)
	public IIcon getOverlayTexture() {
		return this.overlay;
	}

	@SideOnly(Side.CLIENT)
	public IIcon getBlockTextureFromSideAndMetadata(int side, int meta) {
		return overlay;
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta) {
		return overlay;
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) {
		// Sized from baseName, so there is one base icon per variant, three in all.
		base = new IIcon[baseName.length];
		this.overlay = iconRegister.func_94245_a(this.name);
		for (int x = 0; x < baseName.length; x++) {
			base[x] = iconRegister.func_94245_a(baseName[x]);
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		// One variant per base texture.
		for (int j = 0; j < baseName.length; j++) {
			list.add(new ItemStack(item, 1, j));
		}
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	@SideOnly(Side.CLIENT)
	public int func_149645_b() {
		 return ClientProxy
		 .MimichiteOreRenderType;
	}

	@Override
	public int getLightValue(IBlockAccess world, int x, int y, int z) {
		// Stage 0 gives light 0, and any other stage gives full light 15.
		if (ClientProxy.MimichiteOreRenderStage == 0) {
			return 0;
		} else {
			return 15;
		}

	}

	public int tickRate() {
		return 10;
	}

	@Override
	public Item func_149650_a(int p_149650_1_, Random p_149650_2_, int p_149650_3_) {
		return MimicryItem.Mimichite;
	}

	public int func_149692_a(int par1) {
		return par1;
	}

	/**
	 * A new Random is made on each call. Experience is twice the count. For example, with fortune
	 * 0 the count is 1 and the experience is 2.
	 */
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune) {
		ArrayList<ItemStack> items = new ArrayList<ItemStack>();
		Random r = new Random();
		int count = this.randCount(r, fortune);
		items.add(new ItemStack(MimicryItem.Mimichite, count));
		if (count > 0 && ConfigHelper.xpFromOre) {
			this.func_149657_c(world, x, y, z, count * 2);
		}
		return items;
	}

	/**
	 * The result is at least 1. With fortune 3 it is 2 plus nextInt(3), that is 2 to 4. With no
	 * fortune it is 1.
	 */
	private int randCount(Random rand, int f) {
		if (f > 0) {
			return 2 + rand.nextInt(f);
		}
		return 1;
	}

}
