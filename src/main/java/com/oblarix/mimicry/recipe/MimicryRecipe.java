/*
 * Registers Mimicry's crafting recipes in one pass of load(): duplication recipes that pay a
 * configured cost in mimichite, orbs and blocks, 9-to-1 conversions between those three, optional
 * obsidian and miner recipes, dye tripling, and smelting shortcuts that double a furnace result.
 * addCosts turns a cost into grid inputs worth 1, 9 and 81 units. Values from ConfigHelper and
 * AuxilaryConfigHelper gate or size each group, and a shared blacklist of item and meta pairs
 * suppresses entries. The duplication passes record their outputs in noSmeltList, so they must run
 * before the smelting pass, which checks that list.
 */
package com.oblarix.mimicry.recipe;

import com.oblarix.mimicry.block.MimicryBlock;
import com.oblarix.mimicry.config.AuxilaryConfigHelper;
import com.oblarix.mimicry.config.ConfigHelper;
import com.oblarix.mimicry.item.MimicryItem;
import com.oblarix.mimicry.modenum.EnumModItems;

import java.util.ArrayList;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

public class MimicryRecipe {

    /**
     * Read once when the class initializes, so the item and block fields used here must already be
     * set before this class is first touched; a later assignment is not picked up.
     */
    static Item mimic = MimicryItem.Mimichite;
    static Item morb = MimicryItem.MimicOrb;

    static Block mblock = MimicryBlock.MimicBlock;

    /**
     * The vanilla, dye and dictionary tallies also count entries the blacklist skipped; the
     * smelter tally counts entries even when noSmeltList suppresses their recipe.
     */
    static int vanllaCount = 0;
    static int smelterCount = 0;
    static int dyeCount = 0;
    static int oredicCount = 0;

    static ArrayList<ItemStack> arrBlacklist;

    static int[] craftingBlacklist = new int[32000];

    /**
     * Holds item:meta strings built with String.valueOf for stacks that already got a cost-based
     * duplication recipe; the smelting pass builds its keys in the same format.
     */
    static ArrayList noSmeltList = new ArrayList();

    public static void load() {

        arrBlacklist = ConfigHelper.recipeBlacklist;

        // entries of {item ID, recipe cost, result count}
        int van[] = {
                Item.field_150901_e.func_148757_b(Items.field_151042_j), AuxilaryConfigHelper.iron, 2, Item.field_150901_e.func_148757_b(Items.field_151043_k), AuxilaryConfigHelper.gold,
                2, Item.field_150901_e.func_148757_b(Items.field_151166_bC), AuxilaryConfigHelper.emerald, 2, Item.field_150901_e.func_148757_b(Items.field_151045_i),
                AuxilaryConfigHelper.diamond, 2, Item.field_150901_e.func_148757_b(Items.field_151044_h), AuxilaryConfigHelper.coal, 3,
                Item.field_150901_e.func_148757_b(Items.field_151137_ax), AuxilaryConfigHelper.redstone, 5, Item.field_150901_e.func_148757_b(Items.field_151114_aO),
                AuxilaryConfigHelper.glowstone, 5, Item.field_150901_e.func_148757_b(Items.field_151116_aA), AuxilaryConfigHelper.leather, 2,
                Item.field_150901_e.func_148757_b(Items.field_151072_bj), AuxilaryConfigHelper.blazeRod, 2, Item.field_150901_e.func_148757_b(Item.func_150898_a(Blocks.field_150343_Z)),
                AuxilaryConfigHelper.obsidian, 2

        };
        // Steps three values at a time, so van.length must stay a multiple of three or the cost or
        // count lookup runs past the array.
        for (int v = 0; v < van.length; v += 3) {
            // The input is always a single item with meta 0, looked up back from the ID in the
            // triple.
            ItemStack stack = new ItemStack(Item.func_150899_d(van[v]), 1, 0);
            int cost = van[v + 1];
            // A cost of zero or less drops the entry entirely, including from the tally.
            if (cost > 0) {
                if (!ConfigHelper.isItemMetaInList(arrBlacklist, stack.func_77973_b(), stack.func_77960_j())) {
                    ArrayList list = new ArrayList();
                    list.add(stack);
                    // The list starts with the item itself, so addCosts sees one occupied slot and
                    // eight free ones.
                    MimicryRecipe.addCosts(list, cost);

                    // The output keeps the input's item and meta and takes the triple's count,
                    // e.g. a count of 2 returns the consumed item plus one more.
                    ItemStack outputItemStack = new ItemStack(stack.func_77973_b(), van[v + 2], stack.func_77960_j());
                    // Copied into an Object array because the recipe constructor takes its
                    // ingredients as varargs.
                    Object[] inputRecipe = new Object[list.size()];
                    for (int l = 0; l < list.size(); l++) {
                        inputRecipe[l] = list.get(l);
                    }
                    CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(outputItemStack, inputRecipe));
                    noSmeltList.add(String.valueOf(outputItemStack.func_77973_b())+":"+String.valueOf(outputItemStack.func_77960_j()));
                }
                ++vanllaCount;
            }
        }

        CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(new ItemStack(mimic, 2), new Object[]{mimic, mimic}));
        int obdif = AuxilaryConfigHelper.obsidianStarter;
        // Any value other than 1, 2 or 3 adds no obsidian recipe; higher settings swap mimichite
        // for orbs: 7 mimichite, then 1 orb with 6, then 3 orbs with 4.
        if (obdif != 0) {
            if (obdif == 1) {
                CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(new ItemStack(Blocks.field_150343_Z), new Object[]{Items.field_151129_at, Items.field_151131_as, mimic, mimic, mimic,
                        mimic, mimic, mimic, mimic}));
            }
            if (obdif == 2) {
                CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(new ItemStack(Blocks.field_150343_Z), new Object[]{Items.field_151129_at, Items.field_151131_as, morb, mimic, mimic,
                        mimic, mimic, mimic, mimic}));
            }
            if (obdif == 3) {
                CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(new ItemStack(Blocks.field_150343_Z), new Object[]{Items.field_151129_at, Items.field_151131_as, morb, morb, morb,
                        mimic, mimic, mimic, mimic}));
            }
        }
        int count = ConfigHelper.MimichiteRecipeOutput;
        if (count > 0) {
            // Clamped to a full stack, e.g. a configured 100 becomes 64; zero or negative skips
            // the recipe.
            if (count >= 64) {
                count = 64;
            }
            // Mimichite recipe
            CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(new ItemStack(mimic, count),
                    new Object[]{Items.field_151073_bk, Items.field_151064_bs, Items.field_151114_aO, Items.field_151016_H, new ItemStack(Items.field_151100_aR, 1, 4)}));
        }

        // changing item quantities
        CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(new ItemStack(morb, 1), new Object[]{mimic, mimic, mimic, mimic, mimic, mimic, mimic, mimic, mimic}));
        // The 9-to-1 conversions both ways fix the unit values addCosts relies on: mimichite 1,
        // orb 9, block 81.
        CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(new ItemStack(mimic, 9), new Object[]{morb}));
        CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(new ItemStack(mblock, 1), new Object[]{morb, morb, morb, morb, morb, morb, morb, morb, morb}));
        CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(new ItemStack(morb, 9), new Object[]{mblock}));
        if (ConfigHelper.Mimikinetics) {
            // Each miner tier takes the previous tier as its center ingredient, so tiers 1 to 3
            // can only be reached by crafting upward from tier 0.
            CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(new ItemStack(MimicryBlock.MimicMiner, 1, 0), false, new Object[]{"#m#", "mXm", "#m#", '#', morb, 'm',
                    mimic, 'X', mblock}));
            CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(new ItemStack(MimicryBlock.MimicMiner, 1, 1), false, new Object[]{"#m#", "mXm", "#m#", '#', morb, 'm',
                    mimic, 'X', new ItemStack(MimicryBlock.MimicMiner, 1, 0)}));
            CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(new ItemStack(MimicryBlock.MimicMiner, 1, 2), false, new Object[]{"#m#", "#X#", "#m#", '#', morb, 'm',
                    mimic, 'X', new ItemStack(MimicryBlock.MimicMiner, 1, 1)}));
            CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(new ItemStack(MimicryBlock.MimicMiner, 1, 3), false, new Object[]{"###", "#X#", "###", '#', morb, 'm',
                    mimic, 'X', new ItemStack(MimicryBlock.MimicMiner, 1, 2)}));
        }

        //Dye recipes
        String[] dyes = {"dyeBlack", "dyeRed", "dyeGreen", "dyeBrown", "dyeBlue", "dyePurple", "dyeCyan", "dyeLightGray", "dyeGray", "dyePink", "dyeLime", "dyeYellow", "dyeLightBlue",
                "dyeMagenta", "dyeOrange", "dyeWhite"};
        // Each dictionary dye plus one mimichite crafts 3 of that same dye.
        for (int dyecolor = 0; dyecolor < dyes.length; ++dyecolor) {
            // The dye name is looked up again on each step; a name with no entries gives no
            // iterations.
            for (int y = 0; y < OreDictionary.getOres(dyes[dyecolor]).size(); ++y) {
                Item item = OreDictionary.getOres(dyes[dyecolor]).get(y).func_77973_b();
                int meta = OreDictionary.getOres(dyes[dyecolor]).get(y).func_77960_j();
                ItemStack instack = new ItemStack(item, 1, meta);
                ItemStack outstack = new ItemStack(item, 3, meta);
                  if (!ConfigHelper.isItemMetaInList(arrBlacklist, instack.func_77973_b(), instack.func_77960_j()))
                {    CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(outstack, new Object[]{instack, mimic}));}
                ++dyeCount;
            }

        }

        // dictionary recipes
        System.out.println("oreDic list size = " + EnumModItems.modItemStacks.length);
        // Walks modItemStacks and modItemCosts in parallel by index, so the cost array must be at
        // least as long as the stack array.
        for (int v = 0; v < EnumModItems.modItemStacks.length; ++v) {
            ItemStack stack = EnumModItems.modItemStacks[v];
            int cost = EnumModItems.modItemCosts[v];
            if (cost > 0) {
                if (!ConfigHelper.isItemMetaInList(arrBlacklist, stack.func_77973_b(), stack.func_77960_j())) {
                    ArrayList list = new ArrayList();
                    list.add(stack);
                    MimicryRecipe.addCosts(list, cost);

                    // Unlike the vanilla triples, the output count here is fixed at 2.
                    ItemStack outputItemStack = new ItemStack(stack.func_77973_b(), 2, stack.func_77960_j());
                    Object[] inputRecipe = new Object[list.size()];
                    for (int l = 0; l < list.size(); l++) {
                        inputRecipe[l] = list.get(l);
                    }
                    CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(outputItemStack, inputRecipe));
                    noSmeltList.add(String.valueOf(stack.func_77973_b())+ ":"+String.valueOf(stack.func_77960_j()));
                }
                ++oredicCount;
            }
        }

        int x = 0;
        Map smeltingList = FurnaceRecipes.func_77602_a().func_77599_b();

        // Keys are copied to an array once, while the loop bound reads the map size, so the two
        // match only while nothing changes the furnace map during the loop.
        Object smeltables[] = smeltingList.keySet().toArray();
        while (x < smeltingList.size()) {
            ItemStack input = null;
            ItemStack output = null;
            ItemStack newOutput = null;

            if (smeltables[x] != null) {
                input = (ItemStack) smeltables[x];
                if (input != null) {
                    if (smeltingList.get(input) != null) {
                        output = (ItemStack) smeltingList.get(input);
                        if (output != null) {
                            if (output.func_77973_b() != null) {
                                // Negative sizes or metas are skipped; otherwise the result is
                                // doubled, e.g. a furnace result of 1 becomes 2 from the input
                                // plus one mimichite.
                                if (output.field_77994_a >= 0 && output.func_77960_j() >= 0) {
                                    newOutput = new ItemStack(output.func_77973_b(), output.field_77994_a * 2, output.func_77960_j());
                                }
                            }
                        }
                    }
                }
            }
            // newOutput is tested first because input stays null when the key was null, and the &&
            // stops before the blacklist lookup.
            if (newOutput != null && !ConfigHelper.isItemMetaInList(arrBlacklist, input.func_77973_b(), input.func_77960_j())) {
                // Skips outputs that already have a cost-based duplication recipe unless
                // EnableDustToIngotMimic allows both routes.
                if(ConfigHelper.EnableDustToIngotMimic || !noSmeltList.contains(String.valueOf(newOutput.func_77973_b())+ ":"+String.valueOf(newOutput.func_77960_j()))){
                     CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(newOutput, new Object[]{input, mimic}));}
                ++smelterCount;
            }

            ++x;
        }

        int total = vanllaCount + dyeCount + smelterCount + oredicCount;

        System.out.println("registered " + vanllaCount + " vanilla item recipes for Mimicry");
        System.out.println("registered " + dyeCount + " dye recipes for Mimicry");
        System.out.println("registered " + smelterCount + " smelt alternative crafting recipes for Mimicry");
        System.out.println("registered " + oredicCount + " OreDictionary recipes for Mimicry");
        System.out.println("" + total + " total recipes registered for Mimicry");
        System.out.println("Note: redundant recipes registered by Mimicry WILL NOT effect performance");

        // Reset so a later call to load() reports only its own counts.
        vanllaCount = 0;
        smelterCount = 0;
        dyeCount = 0;
        oredicCount = 0;

    }

    /**
     * Copies item and meta from the ore dictionary entry at arrayPos under name into a stack of
     * the given quantity; a position past the entries fails on the list lookup.
     */
    public static ItemStack DictionaryStack(String name, int arrayPos, int quantity) {
        return new ItemStack(OreDictionary.getOres(name).get(arrayPos).func_77973_b(), quantity, OreDictionary.getOres(name).get(arrayPos).func_77960_j());

    }

    // appends mimichite, orbs and blocks worth the given cost to the recipe inputs
    public static void addCosts(ArrayList list, int cost) {
        int small;
        int medium;
        int large;
        small = medium = large = 0;
        // Free slots out of the nine in a crafting grid; both duplication passes call with one
        // item, giving 8.
        int slots = 9 - list.size();
        if (cost <= 8) {
            small = cost;
        }
        else if (cost <= 72) {
            // For example, 40 gives 4 orbs and 4 mimichite.
            medium = cost / 9;
            small = cost % 9;
        }
        else if (cost <= 648) {
            // For example, 100 gives 1 block, 2 orbs and 1 mimichite, worth 81 + 18 + 1.
            large = cost / 9 / 9;
            medium = cost / 9 % 9;
            small = cost % 9;
        }
        else {
            // Costs above 648 (8 blocks) add nothing, so the caller registers a recipe from the
            // item alone; the message reads the first entry, so the list must not be empty.
            System.out.println("cost for item " + ((ItemStack) list.get(0)).func_77973_b().func_77658_a() + " not properly configured");
        }
        // If the split needs more than 8 extra slots, it rounds up to the next larger unit and
        // drops the remainder. For example, a cost of 17 (1 orb and 8 mimichite) becomes 2 orbs,
        // which is worth 18, and a cost of 73 (8 orbs and 1 mimichite) becomes 1 block.
        if (large + medium > 8) {
            ++large;
            medium = 0;
            small = 0;
        }
        else if (large + medium + small > 8) {
            ++medium;
            small = 0;
            // For example, 80 splits into 8 orbs and 8 mimichite, rounds up to 9 orbs, then to 1
            // block worth 81.
            if (large + medium > 8) {
                ++large;
                medium = 0;
            }
        }
        // Blocks go in unchecked, orbs while slots remain, and mimichite while any slot was left
        // after the orbs; the rounding above caps the total at 8 units, which fits beside one
        // starting item.
        for (int l = 0; l < large; ++l) {
            list.add(mblock);
            --slots;
        }
        for (int m = 0; m < medium; ++m) {
            if (slots > 0) {
                list.add(morb);
            }
            --slots;
        }
        for (int s = 0; s < small; ++s) {
            if (slots > 0) {
                list.add(mimic);
            }
        }
    }
}
