package com.oblarix.mimicry.block;

import net.minecraft.block.material.Material;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

public class MimicryBlockMimichite extends MimicryBlock {

	public MimicryBlockMimichite(Material par2Material) {
		super(par2Material);
		func_149715_a(0.5F);
	}

	/**
	 * Called upon block activation (right click on the block.)
	 */
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX,
			float hitY, float hitZ) {
		// Acts only when world.field_72995_K is false and the player holds an item that passes
		// func_77616_k.
		if (!world.field_72995_K && player.func_71045_bC() != null) {
			ItemStack equiped = player.func_71045_bC();
			if (equiped.func_77973_b().func_77616_k(equiped)) {
				short lvl = 0;
				short id = 0;
				if (equiped.func_77986_q() != null) {
					NBTTagList tagList = equiped.func_77986_q();
					// The search stops at the first fortune tag; below level 3 it goes up by one and
					// the block is removed, e.g. level 2 becomes 3; at 3 nothing changes, so 3 is the
					// cap.
					for (int x2 = 0; x2 < tagList.func_74745_c() && id != Enchantment.field_77346_s.field_77352_x; x2++) {
						NBTTagCompound tc = tagList.func_150305_b(x2);
						id = tc.func_74765_d("id");
						lvl = tc.func_74765_d("lvl");
						if (id == Enchantment.field_77346_s.field_77352_x && lvl < 3) {
							lvl++;
							tc.func_74777_a("lvl", lvl);

							world.func_147468_f(x, y, z);
						}
					}
				}
				// A tool without a fortune tag, enchanted or not, gets Fortune I.
				if (id != Enchantment.field_77346_s.field_77352_x) {
					equiped.func_77966_a(Enchantment.field_77346_s, 1);
					world.func_147468_f(x, y, z);
				}

				// The changed stack is put back into the player's current slot; true is returned
				// even when no level changed.
				player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, equiped);

				return true;
			}

		}
		return false;
	}
}
