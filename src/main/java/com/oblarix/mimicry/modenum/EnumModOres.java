/*
 * Lists OreDictionary names for ore types, with several spellings for some ores, and gathers every
 * matching ore stack into static storage. initOreStackArray walks every name of every constant and
 * adds a one-count copy of each registered stack to oreList. It then calls setOreStacks to mirror
 * that list into oreStacks. Only names registered before the call are found.
 */
package com.oblarix.mimicry.modenum;

import java.util.ArrayList;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Mod ores looked up in the OreDictionary.
 */
public enum EnumModOres {

    //Each argument is an OreDictionary name to look up.

    COPPER("oreCopper", "copperOre"),
    TIN("oreTin", "tinOre"),
    LEAD("oreLead", "leadOre"),
    NICKEL("oreNickel", "nickelOre"),
    SILVER("oreSilver", "silverOre"),
    ALUMINUM("oreAluminum", "aluminumOre", "oreAluminium", "aluminiumOre", "naturalAluminum"),
    PLATINUM("orePlatinum", "platinumOre"),
    URANIUM("oreUranium", "uraniumOre"),
    COBALT("oreCobalt", "cobaltOre"),
    ARDITE("oreArdite", "arditeOre"),
    CERTUS("oreCertusQuartz", "certusQuartzOre"),
    APATITE("oreApatite", "apatiteOre"),
    FORCE("oreForce", "forceOre"),
    MONAZIT("oreMonazit", "monazitOre", "MonazitOre"),

    PITCHBLENDE("orePitchblende"),
    CADMIUM("oreCadmium"),
    INDIUM("oreIndium"),
    FLUORITE("oreFluorite"),
    MAGNETITE("oreMagnetite"),
    AIR("oreInfusedAir"),
    FIRE("oreInfusedFire"),
    WATER("oreInfusedWater"),
    EARTH("oreInfusedEarth"),
    ORDER("oreInfusedOrder"),
    ENTROPY("oreInfusedEntropy"),
    CINNABAR("oreCinnabar"),
    AMBER("oreAmber"),
    MIMIC("oreMimichite"),
    TOPAZ("oreBlueTopaz"),
    VINTEUM("oreVinteum"),

    CHIMERITE("oreChimerite"),
    MOONSTONE("oreMoonstone"),
    SUNSTONE("oreSunstone");


    /**
     * This list is static and never cleared, so each call to initOreStackArray appends every stack
     * again. A stack registered under two of the names is also added twice.
     */
    public static ArrayList oreList = new ArrayList();
    public static ItemStack[] oreStacks;
    public String[] names;

    EnumModOres(String... args) {

        this.names = args;
        // Only an explicit null array reaches this branch, since every constant passes at least
        // one name.
        if (args == null) {
            this.names = new String[]{""};
        }
    }


    /**
     * Creates an array of the enum selected forms of mod ores from OreDictionary.
     */
    public static void initOreStackArray() {

        EnumModOres[] ores = EnumModOres.values();

        for (EnumModOres ore : ores) {
            for (String orename : ore.names) {
                // Prints each name as it is tried, whether or not anything is registered under it.
                System.out.println("[EnumModOres]orename " + orename);

                if (!OreDictionary.getOres(orename).isEmpty()) {
                    for (ItemStack stack : OreDictionary.getOres(orename)) {

                        Item item = stack.func_77973_b();
                        int meta = stack.func_77960_j();

                        // Only the item and meta are kept, with a count of 1.
                        oreList.add(new ItemStack(item, 1, meta));
                    }
                }
            }
        }

        setOreStacks(oreList);
    }


    /**
     * Copies the ore stack list into an array.
     */
    public static void setOreStacks(ArrayList list) {

        // The array is replaced on each call and sized to the list, so an empty list gives a
        // zero-length array.
        oreStacks = new ItemStack[list.size()];

        for (int x = 0; x < list.size(); x++) {
            oreStacks[x] = (ItemStack) list.get(x);
        }
    }
}
