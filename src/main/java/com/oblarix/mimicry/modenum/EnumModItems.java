package com.oblarix.mimicry.modenum;

import java.util.ArrayList;
import java.util.HashMap;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Mod items looked up in the OreDictionary.
 */
public enum EnumModItems {

    //Each argument is an OreDictionary name to look up; the first one is also the key in loadList.

    COPPER("ingotCopper", "copperIngot"),
    TIN("ingotTin", "tinIngot"),
    BRONZE("ingotBronze", "bronzeIngot"),
    LEAD("ingotLead", "leadIngot"),
    NICKEL("ingotNickel", "nickelIngot"),
    INVAR("ingotInvar", "invarIngot"),
    SILVER("ingotSilver", "silverIngot"),
    ELECTRUM("ingotElectrum", "electrumIngot"),
    ALUMINUM("ingotAluminum", "aluminumIngot", "ingotAluminium", "aluminiumIngot", "naturalAluminum", "ingotNaturalAluminum"),
    PLATINUM("ingotPlatinum", "platinumIngot"),
    TITANIUM("ingotTitanium", "titaniumIngot"),
    URANIUM("ingotUranium", "uraniumIngot"),
    COBALT("ingotCobalt", "cobaltIngot"),
    ARDITE("ingotArdite", "arditeIngot"),

    RUBBER("itemRubber"),

    CERTUS("certusQuartz", "dustCertusQuartz", "crystalCertusQuartz"),
    APATITE("gemApatite", "apatiteGem"),
    FORCE("gemForce", "forceGem"),
    MONAZIT("itemForcicium", "itemMonazit", "forciciumItem", "monazitItem"),

    PITCHBLENDE("ingotPitchblende"),
    CADMIUM("ingotCadmium"),
    INDIUM("ingotIndium"),
    FLUORITE("gemFluorite"),
    MAGNETITE("gemMagnetite"),
    AIR("shardAir"),
    FIRE("shardFire"),
    WATER("shardWater"),
    EARTH("shardEarth"),
    ORDER("shardOrder"),
    ENTROPY("shardEntropy"),
    CINNABAR("quicksilver", "cinnabar"),

    AMBER("gemAmber", "amberGem"),
    MIMIC("mimichite"),
    TOPAZ("gemBlueTopaz"),
    VINTEUM("dustVinteum"),

    CHIMERITE("gemChimerite"),
    MOONSTONE("gemMoonstone"),
    SUNSTONE("gemSunstone");


    public static ArrayList modItemList = new ArrayList();    //list of generated item stacks
    public static ArrayList modItemCostList = new ArrayList();//list of generated item stack costs
    public static HashMap loadList = new HashMap();
    public static ItemStack[] modItemStacks; //array form of modItemList
    public static int[] modItemCosts;        //array form of modItemCostList
    public String[] names;
    public boolean loaded;
    public int recipeCost;

    /**
     * Every constant must pass at least one name, because setBooleans reads names[0] as the
     * loadList key. recipeCost starts at 0 and loaded at false.
     */
    EnumModItems(String... args) {

        this.names = args;
        if (args == null) {
            this.names = new String[]{""};
        }
        this.recipeCost = 0;
        this.loaded = false;
    }


    /**
     * Creates an array of the enum selected forms of mod items from OreDictionary.
     */
    public static void initItemStackArray() {
        EnumModItems[] modItems = EnumModItems.values();

        // Appends to the static lists, so a second call duplicates every entry. Each OreDictionary
        // match becomes a size-1 copy of its item and meta, paired with one cost entry so both
        // lists stay index-aligned. Example: two matches for "ingotCopper" and one for
        // "copperIngot" give three stacks and three costs.
        for (int i = 0; i < modItems.length; i++) {
            EnumModItems modItem = modItems[i]; //get enum

            for (int j = 0; j < modItem.names.length; j++) {
                String itemname = modItem.names[j]; //get oredict entry

                if (!OreDictionary.getOres(itemname).isEmpty()) {
                    for (int k = 0; k < OreDictionary.getOres(itemname).size(); k++) {

                        Item item = OreDictionary.getOres(itemname).get(k).func_77973_b();
                        int meta = OreDictionary.getOres(itemname).get(k).func_77960_j();

                        modItemList.add(new ItemStack(item, 1, meta));
                        // The cost stored is the constant's recipeCost at the time of this call.
                        modItemCostList.add(modItem.recipeCost);
                    }
                }
            }
        }

        //turn to arrays
        setItemStacks(modItemList, modItemCostList);
        // A length mismatch stops loading with a RuntimeException.
        if (modItemStacks.length != modItemCosts.length) {
            System.out.println("Array size not the same");
            throw new RuntimeException();
        }
    }


    /**
     * Copies the item stack and item cost lists into arrays.
     */
    public static void setItemStacks(ArrayList list, ArrayList costs) {

        // Both arrays are rebuilt from scratch, replacing earlier contents. Each cost is parsed
        // from its string form, so an entry that is not a whole number throws
        // NumberFormatException.
        modItemStacks = new ItemStack[list.size()];

        for (int x = 0; x < list.size(); x++) {
            modItemStacks[x] = (ItemStack) list.get(x);
        }

        modItemCosts = new int[costs.size()];

        for (int x = 0; x < costs.size(); x++) {
            modItemCosts[x] = Integer.parseInt(costs.get(x).toString());
        }
    }


    /**
     * Marks each entry in loadList true if any of its OreDictionary names has ores, false otherwise.
     */
    public static void setBooleans() {

        EnumModItems[] modItems = EnumModItems.values();

        for (int i = 0; i < modItems.length; i++) {
            EnumModItems modItem = modItems[i]; //get enum
            // The key starts false and turns true once any name has entries. Example: ALUMINUM is
            // keyed "ingotAluminum" and is true even if only "ingotAluminium" is registered. The
            // loaded field is not changed here.
            loadList.put(modItem.names[0], false);

            for (int j = 0; j < modItem.names.length; j++) {
                String itemname = modItem.names[j]; //get oredict entry

                if (!OreDictionary.getOres(itemname).isEmpty()) {
                    loadList.put(modItem.names[0], true);
                }
            }
        }
    }
}
