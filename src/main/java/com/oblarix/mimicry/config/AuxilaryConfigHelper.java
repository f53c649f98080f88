/*
 * Reads the auxiliary config that sets how many units each vanilla and mod material costs in
 * recipes, then rewrites a changelog text file. init is the entry point. It opens MimicryAux.cfg
 * under the directory stored by ConfigHelper.init, so ConfigHelper.init must run first;
 * EnumModItems.loadList must also be filled before it. It fills the vanilla cost fields, then the
 * recipeCost of each enabled EnumModItems constant, then saves. Every cost except obsidianStarter
 * is clamped to 1..max, so readers of these statics get a positive value no larger than 648.
 */
package com.oblarix.mimicry.config;

import com.oblarix.mimicry.Mimicry;
import com.oblarix.mimicry.modenum.EnumModItems;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

import net.minecraftforge.common.config.Configuration;

public class AuxilaryConfigHelper {

	/**
	 * Holds the string read from the config in init; it is null until init has run.
	 */
	public static String temp;

	/**
	 * Any IOException from creating or writing the changelog file is passed on to the caller; the
	 * config steps above it will already have run.
	 */
	public static void init(FMLPreInitializationEvent event) throws IOException{

		Configuration config = new Configuration(new File(ConfigHelper.dir, "/OblarixMods/MimicryAux.cfg")); 
		// Loading before the get calls lets values already in the file win. Keys that are absent
		// are added with the defaults passed to get.
		config.load();

		initVanillaCostConfig(config);
		initModItemCostConfig(config);

		temp = config.get("troll generic catagory", "troll generic name", "troll generic value","troll generic discription").getString();


		// Saving writes back the keys that the get calls created with their defaults. This means a
		// first start produces a complete file that users can edit.
		config.save();



		/**
		 * this is the initialization block for generating the changelog file
		 */
		File changelog = new File(ConfigHelper.dir, "/OblarixMods/MimicryChangeLog.txt");
		if(!changelog.exists()){changelog.createNewFile();}

		// The stream is opened without append, so each start truncates the file and writes the
		// whole changelog again instead of adding to it.
		FileOutputStream fos = new FileOutputStream(changelog);
		// Naming UTF-8 explicitly keeps the file's encoding the same whatever the platform default
		// charset is.
		BufferedWriter buffer = new BufferedWriter(new OutputStreamWriter(fos,"UTF-8"));
		buffer.write("#########    Mimicry ChangeLog    #########"+"\n\n");
		// After the header and a blank line, each changelog entry is written on its own line,
		// ending in "\n".
		for(int x=0;x<Mimicry.getChangeLog().length;x++){
			buffer.write(Mimicry.getChangeLog()[x]+"\n");}
		// Closing the writer flushes the buffered text to the file; without it, the last lines
		// could be lost.
		buffer.close();
		fos.close();
	}


	// hard maxima for the configurable recipe costs
	static int lowmax = 8;
	/**
	 * 8*9 = 72.
	 */
	static int midmax = 8*9;
	/**
	 * 8*9*9 = 648.
	 */
	static int highmax = 8*9*9;
	/**
	 * max is the upper bound that every clamp in this class uses, so each cost is limited to 648.
	 */
	static int max = highmax;

	/**
	 * The vanilla material costs below are set only by initVanillaCostConfig. Each one is 0 until
	 * that method runs and 1..max afterwards, except obsidianStarter.
	 */
	public static int iron;

	public static int gold;

	public static int emerald;

	public static int diamond;

	public static int coal;

	public static int redstone;

	public static int glowstone;

	public static int leather;

	public static int blazeRod;

	public static int obsidian;

	/**
	 * This field is limited to 0..3 rather than 1..max. Per its config comment, 0 disables that
	 * recipe.
	 */
	public static int obsidianStarter;



	/**
	 * Each value is read from the VanillaItemRecipeCosts category and clamped as max(1, min(max,
	 * v)). For example, ingotGold set to 1000 gives min(648,1000)=648, then max(1,648)=648. Set to
	 * -5 it gives min(648,-5)=-5, then max(1,-5)=1. A missing key gives the default, here 4.
	 */
	public static void initVanillaCostConfig(Configuration config) {

		iron = Math.max(1,Math.min(max,config.get("VanillaItemRecipeCosts","ingotIron", 1).getInt()));
		gold = Math.max(1,Math.min(max,config.get("VanillaItemRecipeCosts","ingotGold", 4).getInt()));
		emerald = Math.max(1,Math.min(max,config.get("VanillaItemRecipeCosts","emerald", 6).getInt()));
		diamond = Math.max(1,Math.min(max,config.get("VanillaItemRecipeCosts","diamond", 8).getInt()));
		coal = Math.max(1,Math.min(max,config.get("VanillaItemRecipeCosts","coal", 1).getInt()));
		redstone = Math.max(1,Math.min(max,config.get("VanillaItemRecipeCosts","redstone", 1).getInt()));
		glowstone = Math.max(1,Math.min(max,config.get("VanillaItemRecipeCosts","glowstone", 1).getInt()));
		leather = Math.max(1,Math.min(max,config.get("VanillaItemRecipeCosts","leather", 2).getInt()));
		blazeRod = Math.max(1,Math.min(max,config.get("VanillaItemRecipeCosts","blazeRod", 4).getInt()));
		// The key text here is the name stored in the config file. Changing it would make existing
		// files fall back to the default of 1.
		obsidian = Math.max(1,Math.min(max,config.get("VanillaItemRecipeCosts","onsidian", 1).getInt()));
		// The lower bound here is 0, not 1, so 0 survives the clamp. A value of 7 becomes
		// min(3,7)=3.
		obsidianStarter = Math.max(0,Math.min(3,config.get("VanillaItemRecipeCosts","onsidianStarter", 1,"reciped for making obsidian from water and lava buckets. 0 to disable, cost ratio: 1=7, 2=14, 3=28").getInt()));

	}


	/**
	 * For each listed constant, the loadList entry keyed by names[0] decides whether a cost is
	 * read. If it is true, recipeCost is read from ModItemRecipeCosts under the same key and
	 * clamped to 1..max. If it is false, no key is created and recipeCost keeps whatever value it
	 * already had. loadList must hold an entry for each of these names, because a null would fail
	 * when unboxed to boolean.
	 */
	public static void initModItemCostConfig(Configuration config) {

		// A single variable is reused for every block below. Each block reassigns it before
		// reading names[0] and writing recipeCost.
		EnumModItems type;

		type = EnumModItems.COPPER;
		if((boolean) EnumModItems.loadList.get(type.names[0])){
			type.recipeCost = Math.max(1,Math.min(max,config.get("ModItemRecipeCosts",type.names[0], 1).getInt()));}

		type = EnumModItems.TIN;	
		if((boolean) EnumModItems.loadList.get(type.names[0])){
			type.recipeCost = Math.max(1,Math.min(max,config.get("ModItemRecipeCosts",type.names[0], 1).getInt()));}

		type = EnumModItems.BRONZE;
		if((boolean) EnumModItems.loadList.get(type.names[0])){
			type.recipeCost = Math.max(1,Math.min(max,config.get("ModItemRecipeCosts",type.names[0], 1).getInt()));}

		type = EnumModItems.LEAD;
		if((boolean) EnumModItems.loadList.get(type.names[0])){
			type.recipeCost = Math.max(1,Math.min(max,config.get("ModItemRecipeCosts",type.names[0], 2).getInt()));}

		type = EnumModItems.NICKEL;	
		if((boolean) EnumModItems.loadList.get(type.names[0])){
			type.recipeCost = Math.max(1,Math.min(max,config.get("ModItemRecipeCosts",type.names[0], 1).getInt()));}

		type = EnumModItems.INVAR;	
		if((boolean) EnumModItems.loadList.get(type.names[0])){
			type.recipeCost = Math.max(1,Math.min(max,config.get("ModItemRecipeCosts",type.names[0], 1).getInt()));}

		type = EnumModItems.SILVER;	
		if((boolean) EnumModItems.loadList.get(type.names[0])){
			type.recipeCost = Math.max(1,Math.min(max,config.get("ModItemRecipeCosts",type.names[0], 2).getInt()));}

		type = EnumModItems.ELECTRUM;
		if((boolean) EnumModItems.loadList.get(type.names[0])){
			type.recipeCost = Math.max(1,Math.min(max,config.get("ModItemRecipeCosts",type.names[0], 3).getInt()));}

		type = EnumModItems.ALUMINUM;
		if((boolean) EnumModItems.loadList.get(type.names[0])){
			type.recipeCost = Math.max(1,Math.min(max,config.get("ModItemRecipeCosts",type.names[0], 1).getInt()));}

		type = EnumModItems.PLATINUM;
		if((boolean) EnumModItems.loadList.get(type.names[0])){
			type.recipeCost = Math.max(1,Math.min(max,config.get("ModItemRecipeCosts",type.names[0], 8).getInt()));}

		type = EnumModItems.TITANIUM;	
		if((boolean) EnumModItems.loadList.get(type.names[0])){
			type.recipeCost = Math.max(1,Math.min(max,config.get("ModItemRecipeCosts",type.names[0], 8).getInt()));}

		type = EnumModItems.URANIUM;
		if((boolean) EnumModItems.loadList.get(type.names[0])){
			type.recipeCost = Math.max(1,Math.min(max,config.get("ModItemRecipeCosts",type.names[0], 8).getInt()));}

		type = EnumModItems.COBALT;
		if((boolean) EnumModItems.loadList.get(type.names[0])){
			type.recipeCost = Math.max(1,Math.min(max,config.get("ModItemRecipeCosts",type.names[0], 8).getInt()));}

		type = EnumModItems.ARDITE;
		if((boolean) EnumModItems.loadList.get(type.names[0])){
			type.recipeCost = Math.max(1,Math.min(max,config.get("ModItemRecipeCosts",type.names[0], 8).getInt()));}

		type = EnumModItems.CERTUS;	
		if((boolean) EnumModItems.loadList.get(type.names[0])){
			type.recipeCost = Math.max(1,Math.min(max,config.get("ModItemRecipeCosts",type.names[0], 2).getInt()));}

		type = EnumModItems.RUBBER;	
		if((boolean) EnumModItems.loadList.get(type.names[0])){
			type.recipeCost = Math.max(1,Math.min(max,config.get("ModItemRecipeCosts",type.names[0], 1).getInt()));}

		type = EnumModItems.APATITE;
		if((boolean) EnumModItems.loadList.get(type.names[0])){
			type.recipeCost = Math.max(1,Math.min(max,config.get("ModItemRecipeCosts",type.names[0], 1).getInt()));}

		type = EnumModItems.FORCE;	
		if((boolean) EnumModItems.loadList.get(type.names[0])){
			type.recipeCost = Math.max(1,Math.min(max,config.get("ModItemRecipeCosts",type.names[0], 3).getInt()));}

		type = EnumModItems.MONAZIT;
		if((boolean) EnumModItems.loadList.get(type.names[0])){
			type.recipeCost = Math.max(1,Math.min(max,config.get("ModItemRecipeCosts",type.names[0], 1).getInt()));}

		type = EnumModItems.CADMIUM;
		if((boolean) EnumModItems.loadList.get(type.names[0])){
			type.recipeCost = Math.max(1,Math.min(max,config.get("ModItemRecipeCosts",type.names[0], 1).getInt()));}

		type = EnumModItems.INDIUM;	
		if((boolean) EnumModItems.loadList.get(type.names[0])){
			type.recipeCost = Math.max(1,Math.min(max,config.get("ModItemRecipeCosts",type.names[0], 2).getInt()));}

		type = EnumModItems.FLUORITE;
		if((boolean) EnumModItems.loadList.get(type.names[0])){
			type.recipeCost = Math.max(1,Math.min(max,config.get("ModItemRecipeCosts",type.names[0], 1).getInt()));}

		type = EnumModItems.MAGNETITE;
		if((boolean) EnumModItems.loadList.get(type.names[0])){
			type.recipeCost = Math.max(1,Math.min(max,config.get("ModItemRecipeCosts",type.names[0], 1).getInt()));}

		type = EnumModItems.AIR;
		if((boolean) EnumModItems.loadList.get(type.names[0])){
			type.recipeCost = Math.max(1,Math.min(max,config.get("ModItemRecipeCosts",type.names[0], 2).getInt()));}

		type = EnumModItems.FIRE;	
		if((boolean) EnumModItems.loadList.get(type.names[0])){
			type.recipeCost = Math.max(1,Math.min(max,config.get("ModItemRecipeCosts",type.names[0], 2).getInt()));}

		type = EnumModItems.WATER;	
		if((boolean) EnumModItems.loadList.get(type.names[0])){
			type.recipeCost = Math.max(1,Math.min(max,config.get("ModItemRecipeCosts",type.names[0], 2).getInt()));}

		type = EnumModItems.EARTH;	
		if((boolean) EnumModItems.loadList.get(type.names[0])){
			type.recipeCost = Math.max(1,Math.min(max,config.get("ModItemRecipeCosts",type.names[0], 2).getInt()));}

		type = EnumModItems.ORDER;	
		if((boolean) EnumModItems.loadList.get(type.names[0])){
			type.recipeCost = Math.max(1,Math.min(max,config.get("ModItemRecipeCosts",type.names[0], 2).getInt()));}

		type = EnumModItems.ENTROPY;
		if((boolean) EnumModItems.loadList.get(type.names[0])){
			type.recipeCost = Math.max(1,Math.min(max,config.get("ModItemRecipeCosts",type.names[0], 2).getInt()));}

		type = EnumModItems.CINNABAR;
		if((boolean) EnumModItems.loadList.get(type.names[0])){
			type.recipeCost = Math.max(1,Math.min(max,config.get("ModItemRecipeCosts",type.names[0], 1).getInt()));}

		type = EnumModItems.AMBER;		
		if((boolean) EnumModItems.loadList.get(type.names[0])){
			type.recipeCost = Math.max(1,Math.min(max,config.get("ModItemRecipeCosts",type.names[0], 1).getInt()));}

		type = EnumModItems.MIMIC;		
		if((boolean) EnumModItems.loadList.get(type.names[0])){
			type.recipeCost = Math.max(1,Math.min(max,config.get("ModItemRecipeCosts",type.names[0], 1).getInt()));}

		type = EnumModItems.TOPAZ;
		if((boolean) EnumModItems.loadList.get(type.names[0])){
			type.recipeCost = Math.max(1,Math.min(max,config.get("ModItemRecipeCosts",type.names[0], 1).getInt()));}

		type = EnumModItems.VINTEUM;
		if((boolean) EnumModItems.loadList.get(type.names[0])){
			type.recipeCost = Math.max(1,Math.min(max,config.get("ModItemRecipeCosts",type.names[0], 1).getInt()));}

		type = EnumModItems.CHIMERITE;
		if((boolean) EnumModItems.loadList.get(type.names[0])){
			type.recipeCost = Math.max(1,Math.min(max,config.get("ModItemRecipeCosts",type.names[0], 1).getInt()));}

		type = EnumModItems.SUNSTONE;	
		if((boolean) EnumModItems.loadList.get(type.names[0])){
			// Sunstone and moonstone, like platinum, titanium, uranium, cobalt and ardite above,
			// default to 8, the same as diamond's vanilla default.
			type.recipeCost = Math.max(1,Math.min(max,config.get("ModItemRecipeCosts",type.names[0], 8).getInt()));}

		type = EnumModItems.MOONSTONE;
		if((boolean) EnumModItems.loadList.get(type.names[0])){
			type.recipeCost = Math.max(1,Math.min(max,config.get("ModItemRecipeCosts",type.names[0], 8).getInt()));}

	}



}
