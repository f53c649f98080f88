/*
 * Loads Mimicry.cfg during pre-initialization into public static fields that other code reads. It
 * also stores the config directory in dir, which AuxilaryConfigHelper.init builds its paths on.
 * After saving, init turns three "id:meta" list strings into ItemStack lists with HashBuild;
 * isItemMetaInList then tests an item and meta against such a list. StringArrayToItemStackList
 * parses an array that holds one entry per element.
 */
package com.oblarix.mimicry.config;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.config.Configuration;

public class ConfigHelper {

	public static void init(FMLPreInitializationEvent event) {

		// dir must be set before any file path is built from it, here and in
		// AuxilaryConfigHelper.init.
		dir =event.getModConfigurationDirectory();
		Configuration config = new Configuration(new File(dir, "/OblarixMods/Mimicry.cfg"));
		config.load();

				/*
				 * ...get() is used to load a value from the config file.
				 * .save() writes the config file to disk */

		xpFromOre = config.get("World Gen", "xpFromOre", true, "set false to disable xp drops from Mimichite Ore").getBoolean(true);         
		// The three ore rates are stored exactly as read; no clamping is applied to them here.
		MimichiteOreRate = config.get("World Gen", "MimichiteOreRate",8, "max deposit spawn per chunk; default [8]").getInt();
		MimichiteOreRateNether = config.get("World Gen", "MimichiteOreRateNether",16, "max deposit spawn per chunk; default [16]").getInt();
		MimichiteOreRateEnd = config.get("World Gen", "MimichiteOreRateEnd",32, "max deposit spawn per chunk; default [32]").getInt();

		Mimikinetics = config.get("Mimikinetics", "Mimikinetics", true, "set false to disable crafting of Mimikinetic Upheaver").getBoolean(true);
		MimikineticsType = config.get("Mimikinetics", "MimikineticsType",-1,"0 for sphere;1 for quarry;-1 for redstone controled (Note: mimikinetics only removes whitelisted blocks)").getInt();

		MimikineticsForce = config.get("Mimikinetics", "MimikineticsForce", 0,"max explosive force of mimikinetic explosion(up to 15)").getInt();
		MimikineticsRadius = config.get("Mimikinetics", "MimikineticsRadius", 16,"base max radius on mimikinetics: sphere type detonation default(16);quarry type detonation default(16/2)").getInt();
		// The defaults come from the static fields below. They are set during class
		// initialization, before init can run.
		MimikineticsWhitelist = config.get("Mimikinetics", "MimikineticsWhitelist", defaultUpheaverList,"(not meta sensitive)add allowed blockIds for mimikinetics to search for(checked before blacklist)").getString();
		MimikineticsBlacklist = config.get("Mimikinetics", "MimikineticsBlacklist", defaultBlackData,"add block id:meta for mimikinetics to ignore(checked after whitelist and supersedes whitelist)").getString();


		MimichiteRecipeOutput = config.get("Crafting", "MimichiteRecipeOutput", 32,"the amount returned for crafting mimichite (set to 0 to remove recipe)").getInt();
		MimichiteRecipeBlacklist = config.get("Crafting", "MimichiteRecipeBlacklist", defaultBlackData,"add item id:meta to blacklist an item from mimichite crafting").getString();
		EnableDustToIngotMimic =config.get("Crafting", "EnableDustToIngotMimic",false,"enable this to allow smeltable dust recipes i.e.: [1 mimichite] + [1 gold dust] = [2 gold ingot]").getBoolean(false);

		DEBUG = config.get("general", "Debug", false).getBoolean(false);

		// Saving comes before the parsing below, so the defaults are already on disk even if
		// parsing throws.
		config.save();


		// Each call appends to the existing list; the lists are not cleared here.
		HashBuild(MimichiteRecipeBlacklist, recipeBlacklist);
		HashBuild(MimikineticsBlacklist, mimicBombBlacklist);
		HashBuild(MimikineticsWhitelist, mimicBombWhitelist);


	}//pre init end

	/**
	 * Two id:meta entries separated by a comma, the same form that HashBuild parses.
	 */
	static String defaultBlackData = "0:0,"
			+ "7:0";



	/**
	 * A single entry whose id is computed during class initialization from the item of one vanilla
	 * block, with meta 0.
	 */
	static String defaultUpheaverList=""
		+Item.field_150901_e.func_148757_b(Item.func_150898_a(Blocks.field_150366_p))
		+":"+"0";


	// parses an "id:meta" list string and adds an ItemStack for each entry to the given list.
	public static void HashBuild(String confString, ArrayList list){
		// The parser is a two-state scanner. Phase 1 gathers id characters and skips separators,
		// ':' switches to phase 2, and phase 2 gathers meta characters. Tracing "0:0,7:0": id "0",
		// then ':', then meta "0"; ',' adds (0,0) and resets; then id "7", ':', and meta "0" at
		// the last index adds (7,0).
		int phase = 1;
		char[] chardata = confString.toCharArray();
		String id = "";
		String meta = "";
		for (int y = 0; y < chardata.length; y++) {
			if (phase == 1 && chardata[y] != '"' && chardata[y] != ':' && chardata[y] != ';' && chardata[y] != '|'
					&& chardata[y] != '-' && chardata[y] != ',' && chardata[y] != ' ') {
				// phase 1 for building the id number
				if (id == "") {
					id = String.valueOf(chardata[y]);
				} else {
					id = id + String.valueOf(chardata[y]);
				}
			} else if (phase == 1 && chardata[y] == ':') {
				// if ':' happens transition to phase 2
				phase = 2;
			} else if (phase == 2 && chardata[y] != '"' && chardata[y] != ':' && chardata[y] != ';' && chardata[y] != '|'
					&& chardata[y] != '-' && chardata[y] != ',' && chardata[y] != ' ') {
				// phase 2 for building the meta number
				if (meta == "") {
					meta = String.valueOf(chardata[y]);
				} else {
					meta = meta + String.valueOf(chardata[y]);
				}
				// When the last character is a meta digit, the entry is added here, because no
				// separator follows to trigger it. An entry still in phase 1 at the end, or one
				// with an empty meta, adds nothing.
				if (y == chardata.length - 1) {
					// if end reached fully
					list.add(new ItemStack(Item.func_150899_d(Integer.parseInt(id)), 1, Integer.parseInt(meta)));
					return;
				}
			} else if (phase == 2
					&& (chardata[y] == ';' || chardata[y] == ',' || chardata[y] == '-' || chardata[y] == ' ')) {
				// if end entry. make entry
				list.add(new ItemStack(Item.func_150899_d(Integer.parseInt(id)), 1, Integer.parseInt(meta)));
				// Resetting here lets the next entry start fresh in phase 1. In phase 2, '"' and
				// '|' are skipped without ending the entry.
				id = "";
				meta = "";
				phase = 1;
			}
		}

	}

	// a method to turn an array of "id:meta" strings into a list of ItemStacks.

	public static ArrayList StringArrayToItemStackList(String[] list){
		// Only '"' and ':' are special here. Each array element is one entry, so "\"35:14\"" gives
		// id 35 and meta 14. A second ':' is ignored.
		ArrayList blacklist = new ArrayList<ItemStack>();
		for(int x=0;x<list.length;x++){
			int phase = 1;
			String idMeta = list[x];
			char[] chardata = idMeta.toCharArray();
			String id = "";
			String meta = "";

			for(int y=0;y<chardata.length;y++){

				//phase 1 for building the id number
				if(phase == 1 && chardata[y] != '"' && chardata[y] != ':'){
					if(id==""){id=String.valueOf(chardata[y]);}else{id=id+String.valueOf(chardata[y]);}

				} 
				// if ':' happens transition to phase 2
				else if(phase == 1 && chardata[y] == ':'){
					phase = 2;
				} 
				// phase 2 for building the meta number
				else if(phase == 2 && chardata[y] != '"' && chardata[y] != ':'){
					if(meta==""){meta=String.valueOf(chardata[y]);}else{meta=meta+String.valueOf(chardata[y]);}
				} 
			}
			// An element with no ':' or no meta leaves a string empty. Parsing it then throws
			// NumberFormatException, and no list is returned.
			int itemId = Integer.parseInt(id);
			int itemMeta = Integer.parseInt(meta);
			blacklist.add(new ItemStack(Item.func_150899_d(itemId),1, itemMeta));
		}
		return blacklist;
	}

	// utility method;
	public static boolean isItemMetaInList(List list, Item item){
		// With no meta given, meta 0 is checked.
		return isItemMetaInList(list, item, 0);
	}

	/**
	 * The whole list is scanned, and the result is true if any stack has the same item reference
	 * and metadata. An empty list gives false. Every element must be an ItemStack, or the cast
	 * fails.
	 */
	public static boolean isItemMetaInList(List list, Item item, int meta){
		boolean listed = false;
		for(int x=0;x<list.size();x++){
			ItemStack temp = (ItemStack) list.get(x);
			if(temp.func_77973_b() == item && temp.func_77960_j() == meta){
				listed = true;
			}
		}
		return listed;
	}


	/**
	 * This is null until init runs; AuxilaryConfigHelper reads it to build its file paths.
	 */
	public static File dir;

	public static boolean DEBUG;

	public static boolean Mimikinetics;

	public static int MimichiteRecipeOutput;

	public static String MimichiteRecipeBlacklist;

	public static boolean EnableDustToIngotMimic;

	public static boolean xpFromOre;
	public static int MimichiteOreRate;
	public static int MimichiteOreRateNether;
	public static int MimichiteOreRateEnd;

	public static int MimikineticsType;
	public static int MimikineticsForce;
	public static int MimikineticsRadius;
	public static String MimikineticsWhitelist;
	public static String MimikineticsBlacklist;

	public static String[] changes;

	/**
	 * These are filled by HashBuild from the matching config strings at the end of init.
	 */
	public static ArrayList<ItemStack> recipeBlacklist = new ArrayList<ItemStack>();
	public static ArrayList<ItemStack> mimicBombBlacklist = new ArrayList<ItemStack>();
	public static ArrayList<ItemStack> mimicBombWhitelist = new ArrayList<ItemStack>();




}
