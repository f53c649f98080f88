/*
 * Entry point of the mod, driven by the FML lifecycle events. The static tab and registry are
 * created at class load, so they exist before the load handler registers items and blocks. preInit
 * keeps its event so that postInit can hand it to the auxiliary config. postInit registers mod
 * ores, reads that config, builds the ore and item stack arrays, and finally loads recipes.
 * getChangeLog builds a quoted array of changelog lines.
 */
package com.oblarix.mimicry;

import com.oblarix.lib.Registry;
import com.oblarix.mimicry.block.MimicryBlock;
import com.oblarix.mimicry.config.AuxilaryConfigHelper;
import com.oblarix.mimicry.config.ConfigHelper;
import com.oblarix.mimicry.config.MimicryFuel;
import com.oblarix.mimicry.config.Strings;
import com.oblarix.mimicry.event.EventSimpleCommand;
import com.oblarix.mimicry.item.MimicryItem;
import com.oblarix.mimicry.modenum.EnumModItems;
import com.oblarix.mimicry.modenum.EnumModOres;
import com.oblarix.mimicry.proxy.CommonProxy;
import com.oblarix.mimicry.recipe.MimicryRecipe;
import com.oblarix.mimicry.reflect.RegisterModOres;
import com.oblarix.mimicry.worldgen.MimicWorldGen;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerAboutToStartEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.oredict.OreDictionary;

@Mod(modid = "Mimicry", name = "Mimicry", version = Strings.version, dependencies = Strings.dependencies)
public class Mimicry {

	@Mod.Instance(value = "Mimicry")
	public static Mimicry instance;

	@SidedProxy(clientSide = "com.oblarix.mimicry.proxy.ClientProxy", serverSide = "com.oblarix.mimicry.proxy.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * Null until preInit runs. postInit depends on it being set.
	 */
	public static FMLPreInitializationEvent preEvent;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		this.preEvent = event;
		System.out.println("Mimicry " + Strings.version);
		ConfigHelper.init(event);
		GameRegistry.registerFuelHandler(new MimicryFuel());
	}

	public static CreativeTabs creativeTab = new CreativeTab("Mimicry");
	/**
	 * Built with Strings.modid, the same id that MimicryBlock.init passes, so the tab lookup in
	 * Registry finds creativeTab.
	 */
	public static Registry registry = new Registry(Strings.modid, creativeTab);

	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {
		proxy.registerRenderers();
		MimicryItem.init();
		MimicryBlock.init();// item registry taken care of internally(if
							// necassary)
		OreDictionary.registerOre("oreMimichite", new ItemStack(MimicryBlock.MimichiteOre, 1, 0));
		OreDictionary.registerOre("oreMimichite", new ItemStack(MimicryBlock.MimichiteOre, 1, 1));
		OreDictionary.registerOre("oreMimichite", new ItemStack(MimicryBlock.MimichiteOre, 1, 2));
		OreDictionary.registerOre("gemMimichite", MimicryItem.Mimichite);
		GameRegistry.registerWorldGenerator(new MimicWorldGen(), 2);
		MinecraftForge.EVENT_BUS.register(new EventSimpleCommand());
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) throws InstantiationException, IllegalAccessException,
			ClassNotFoundException, NoSuchFieldException, SecurityException {
		// Ore registration and the boolean setup run before the auxiliary config. Recipes load
		// last, after both stack arrays are built.
		RegisterModOres.registerModOres();
		EnumModItems.setBooleans();
		try {
			// An IOException here is printed and startup continues, so the arrays and recipes are
			// still built.
			AuxilaryConfigHelper.init(preEvent);
		} catch (IOException e) {
			System.out.println("well shit!");
			e.printStackTrace();
		}
		EnumModOres.initOreStackArray();
		EnumModItems.initItemStackArray();
		MimicryRecipe.load();
		System.out.println("Mimic recipes loaded");

	}

	@Mod.EventHandler
	public void serverAboutToStart(FMLServerAboutToStartEvent event) {

	}

	@Mod.EventHandler
	public void serverStarting(FMLServerStartingEvent event) {

	}

	public static List changeLog;

	/**
	 * Each call replaces the static list and rebuilds it, then wraps every entry in double quotes.
	 * For example, --Planned-- becomes "--Planned--". The result holds 8 strings.
	 */
	public static String[] getChangeLog() {
		changeLog = new ArrayList();
		changeLog.add("--Planned--");

		changeLog.add("--Mimicry Changelog--");

		changeLog.add("--7-20-14--");
		changeLog.add("added config capability for mimicry costs of up to 648 mimichite(see AuxilaryConfig)");

		changeLog.add("--7-19-14--");
		changeLog.add("initial update to 1.7.2");
		changeLog.add("overhauled dynamic recipe handler for smeltable items(should prevent index out of bounds for recipes)");
		changeLog.add("added config to remove xp drops from Mimichite Ore");
		String[] tempArray = new String[changeLog.size()];

		for (int x = 0; x < changeLog.size(); x++) {
			// A char plus a String concatenates, so this produces the quoted text rather than a
			// number.
			tempArray[x] = '"' + changeLog.get(x).toString() + '"';
		}
		return tempArray;
	}
}
