/*
 * Runs the mod's load sequence outside a game and prints what it registered. main loads from a
 * config folder, then prints the id, unlocalized name and localized name of the mod's two items
 * and three blocks, the ore-dictionary entries for two names, and the total recipe count. The
 * tests call load too, so it has to run before any lookup of the mod's items, blocks or recipes.
 */
package example;

import com.oblarix.mimicry.Mimicry;
import com.oblarix.mimicry.block.MimicryBlock;
import com.oblarix.mimicry.item.MimicryItem;
import com.oblarix.mimicry.proxy.ClientProxy;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.LanguageRegistry;

import java.io.File;

import net.minecraft.block.Block;
import net.minecraft.init.Bootstrap;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Loads the mod as FML does on a client, and prints what it registered. The argument is the config
 * folder (default run/config).
 */
public class Start {

	public static void main(String[] args) throws Exception {
		// With no argument the relative path run/config is used, resolved against the working
		// directory.
		load(new File(args.length > 0 ? args[0] : "run/config"));
		for (Item item : new Item[] { MimicryItem.Mimichite, MimicryItem.MimicOrb }) {
			// The localization key is the item's unlocalized name with ".name" appended; blocks
			// below use the same form.
			System.out.println("item " + Item.func_150891_b(item) + " " + item.func_77658_a() + " = "
					+ LanguageRegistry.getStringLocalization(item.func_77658_a() + ".name"));
		}
		for (Block block : new Block[] { MimicryBlock.MimichiteOre, MimicryBlock.MimicBlock, MimicryBlock.MimicMiner }) {
			System.out.println("block " + Block.func_149682_b(block) + " " + block.func_149739_a() + " = "
					+ LanguageRegistry.getStringLocalization(block.func_149739_a() + ".name"));
		}
		for (String name : new String[] { "oreMimichite", "gemMimichite" }) {
			System.out.println("ore dictionary " + name + " = " + OreDictionary.getOres(name));
		}
		System.out.println("recipes: " + CraftingManager.func_77594_a().func_77592_b().size());
	}

	/**
	 * FML's part: the vanilla bootstrap, the client proxy and instance, then the three init events.
	 */
	public static void load(File configDirectory) throws Exception {
		// The vanilla bootstrap goes first so that the vanilla blocks and items used by the mod's
		// recipes exist when preInit and the later events run.
		Bootstrap.func_151354_b();
		// Proxy and instance are assigned before any event, as FML injects them on a client.
		Mimicry.proxy = new ClientProxy();
		Mimicry.instance = new Mimicry();
		// The three events run in FML's order; only preInit receives the config folder, under
		// which the tests find the OblarixMods files.
		Mimicry.instance.preInit(new FMLPreInitializationEvent(configDirectory));
		Mimicry.instance.load(new FMLInitializationEvent());
		Mimicry.instance.postInit(new FMLPostInitializationEvent());
	}
}
