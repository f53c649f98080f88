/*
 * Block that spawns an EntityUpheaver when a strong enough redstone signal reaches it. The
 * placement hook first fills static lists: nine vanilla ores, EnumModOres.oreStacks and the config
 * whitelist go into the whitelist, and the blacklist is taken from the config. On a neighbour
 * change the block passes power, lists, metadata and position to the entity, then removes itself.
 * When placed by a player it reports the configured detonation mode in chat.
 */
package com.oblarix.mimicry.block;

import com.oblarix.mimicry.config.ConfigHelper;
import com.oblarix.mimicry.entity.EntityUpheaver;
import com.oblarix.mimicry.modenum.EnumModOres;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.World;

public class MimicryBlockUpheaver extends MimicryBlock {

	static List drops = new ArrayList();
	/**
	 * Copied from EnumModOres on each setWhitelist call.
	 */
	ItemStack[] oreStacks;
	static ArrayList<ItemStack> whitelist = new ArrayList();
	static ArrayList<ItemStack> blacklist = new ArrayList();
	EnumModOres modOres;

	public MimicryBlockUpheaver(Material par2Material) {
		super(par2Material);
	}

	/**
	 * The lists are filled here, at placement, and the metadata is kept unchanged.
	 */
	@Override
	public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {
		this.setWhitelist();
		return meta;
	}

	/**
	 * EnumModOres.oreStacks must already be built in postInit, otherwise oreStacks.length throws
	 * on null.
	 */
	public void setWhitelist() {
		// coal, diamond, emerald, gold, iron, lapis, quartz, redstone, glowstone
		this.oreStacks = EnumModOres.oreStacks;// acquire a list of refrenceable
												// items that mimic
		whitelist.add(new ItemStack(Blocks.field_150365_q));
		whitelist.add(new ItemStack(Blocks.field_150482_ag));
		whitelist.add(new ItemStack(Blocks.field_150412_bA));
		whitelist.add(new ItemStack(Blocks.field_150352_o));
		whitelist.add(new ItemStack(Blocks.field_150366_p));
		whitelist.add(new ItemStack(Blocks.field_150369_x));
		whitelist.add(new ItemStack(Blocks.field_150449_bY));
		whitelist.add(new ItemStack(Blocks.field_150450_ax));
		whitelist.add(new ItemStack(Blocks.field_150426_aN));// above are
																// vanilla ores
																// that can be
																// cloned

		for (int x = 0; x < oreStacks.length; x++) {

			whitelist.add(oreStacks[x]);// add all available mims
		}
		for (int x = 0; x < ConfigHelper.mimicBombWhitelist.size(); x++) {
			whitelist.add(ConfigHelper.mimicBombWhitelist.get(x));
		}
		// The config list object itself is shared, not copied.
		blacklist = ConfigHelper.mimicBombBlacklist;
	}

	@Override
	public void func_149695_a(World world, int x, int y, int z, Block block) {
		int meta = world.func_72805_g(x, y, z);
		int power = world.func_94572_D(x, y, z);
		System.out.println("[block upheaver]block power = " + power);
		// A power of 4 does nothing and 5 triggers. The second world check must also hold.
		if (power > 4 && world.func_72864_z(x, y, z)) {
			if (!world.field_72995_K) {
				System.out.println("[block upheaver]WHAT GIVES");
				// The entity is spawned only on the server, and the TNT sound plays from it.
				EntityUpheaver entitypheaver = new EntityUpheaver(world, power, this.whitelist, this.blacklist, meta, x,
						y, z);
				world.func_72838_d(entitypheaver);
				world.func_72956_a(entitypheaver, "game.tnt.primed", 1.0F, 1.0F);
			}
			// Removal happens on both sides whenever the condition holds, even where no entity is
			// spawned.
			world.func_147468_f(x, y, z);
		}
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
		if (!world.field_72995_K && placer instanceof EntityPlayer) {
			int type = ConfigHelper.MimikineticsType;
			// Type 0 reads "sphere", 1 reads "quarry", and any other value reads redstone powered.
			String typeString = (type == 0 ? "sphere" : (type == 1 ? "quarry" : "redstone powered(quary mode requires power 15)"));
			EntityPlayer player = (EntityPlayer) placer;
			player.func_146105_b(new ChatComponentTranslation("mimikinetics detonation mode set to " + typeString));
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		// Four creative variants, metadata 0 to 3.
		for (int j = 0; j < 4; j++) {
			list.add(new ItemStack(item, 1, j));
		}
	}

	/**
	 * The metadata is kept as the dropped stack's damage, so each variant drops as itself.
	 */
	public int func_149692_a(int meta) {
		return meta;
	}
}
