/*
 * Base block class, plus static setup that registers the mod's three blocks through the shared
 * Registry. All three get hardness 10, resistance 20, colour '9' and the default sound, since null
 * is passed. The ore and the miner each get a custom ItemBlock class. The static block fields are
 * created when this class loads, before init registers them.
 */
package com.oblarix.mimicry.block;

import com.oblarix.mimicry.Mimicry;
import com.oblarix.mimicry.config.Strings;
import com.oblarix.mimicry.item.MimicryItemBlockMimichiteOre;
import com.oblarix.mimicry.item.MimicryItemBlockMiner;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

public class MimicryBlock extends Block {

	public MimicryBlock(Material par2Material) {
		super(par2Material);

	}

	public static void init() {
		Mimicry.registry.registerBlock(Strings.modid, MimichiteOre, MimicryItemBlockMimichiteOre.class, 10F, 20F, null,
				Strings.MimichiteOreName, Strings.MimichiteOreName, '9');
		Mimicry.registry.registerBlock(Strings.modid, MimicBlock, null, 10F, 20F, null, Strings.MimicBlockName,
				Strings.MimicBlockName, '9');
		Mimicry.registry.registerBlock(Strings.modid, MimicMiner, MimicryItemBlockMiner.class, 10F, 20F, null,
				Strings.MimikineticsName, Strings.MimikineticsName, '9');
	}

	/**
	 * By default a block drops its own item form. The ore subclass overrides this to drop the gem
	 * item.
	 */
	public Item func_149650_a(int p_149650_1_, Random p_149650_2_, int p_149650_3_) {
		return Item.func_150898_a(this);
	}

	public static Block MimichiteOre = new MimicryBlockMimichiteOre(Strings.MimichiteOreName, Material.field_151576_e);
	public static Block MimicBlock = new MimicryBlockMimichite(Material.field_151576_e);
	public static Block MimicMiner = new MimicryBlockUpheaver(Material.field_151576_e);

}
