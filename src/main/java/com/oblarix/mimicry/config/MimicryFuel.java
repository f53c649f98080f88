/*
 * A Forge fuel handler: a Mimichite stack burns for 3200 ticks, and any other item returns 0,
 * meaning this handler gives it no fuel value.
 */
package com.oblarix.mimicry.config;

import com.oblarix.mimicry.item.MimicryItem;

import cpw.mods.fml.common.IFuelHandler;

import net.minecraft.item.ItemStack;

public class MimicryFuel implements IFuelHandler {

	@Override
	public int getBurnTime(ItemStack fuel) {
		if(fuel.func_77973_b() == MimicryItem.Mimichite){
		return 3200;}
		else{return 0;}
	}
	

}
