/*
 * Adds ore dictionary entries for the ore block of another mod, Thaumcraft, but only when that mod
 * is loaded. The block is reached by reflection, so this code has no compile-time dependency on
 * that mod.
 */
package com.oblarix.mimicry.reflect;

import cpw.mods.fml.common.Loader;

import java.lang.reflect.Field;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class RegisterModOres
{
	/**
	 * Reflection failures are not caught here. A missing class or field, or one that cannot be
	 * accessed, reaches the caller as a checked exception. When Thaumcraft is not loaded, nothing
	 * happens.
	 */
	public static void registerModOres() throws InstantiationException, IllegalAccessException, ClassNotFoundException, NoSuchFieldException, SecurityException
	{	
		if (Loader.isModLoaded("Thaumcraft"))
		{
			// The class is looked up by name only inside the loaded check, so it is never resolved
			// when the mod is absent.
			Class	ThaumBlocks = Class.forName("thaumcraft.common.config.ConfigBlocks");
			
			// The field is static, so get(null) reads it without an instance; each registration
			// below reads it again and casts it to Block.
			Field blockInfused = ThaumBlocks.getDeclaredField("blockCustomOre");
				OreDictionary.registerOre("oreCinnabar", new ItemStack((Block) blockInfused.get(null), 1, 0));   //Get the block customOre, meta = 0 cinnabar, 1 infused air, 2 infused fire, 3 infused water, 4 infused earth, 5 infused order, 6 infused entropy, 7 amber
					// Each stack has size 1 and a damage value that picks one variant, so damage 1
					// becomes oreInfusedAir and damage 7 becomes oreAmber.
					OreDictionary.registerOre("oreInfusedAir", new ItemStack((Block) blockInfused.get(null), 1, 1));
					OreDictionary.registerOre("oreInfusedFire", new ItemStack((Block) blockInfused.get(null), 1, 2));
					OreDictionary.registerOre("oreInfusedWater", new ItemStack((Block) blockInfused.get(null), 1, 3));
					OreDictionary.registerOre("oreInfusedEarth", new ItemStack((Block) blockInfused.get(null), 1, 4));
					OreDictionary.registerOre("oreInfusedOrder", new ItemStack((Block) blockInfused.get(null), 1, 5));
					OreDictionary.registerOre("oreInfusedEntropy", new ItemStack((Block) blockInfused.get(null), 1, 6));
					OreDictionary.registerOre("oreAmber", new ItemStack((Block) blockInfused.get(null), 1, 7));
		}			
	}
}
