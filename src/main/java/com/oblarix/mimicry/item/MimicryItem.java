/*
 * Holds three plain item instances in static fields, created when the class loads. init registers
 * two of them, Mimichite and MimicOrb, with Mimicry.registry under Strings.modid and their Strings
 * names.
 */
package com.oblarix.mimicry.item;

import com.oblarix.mimicry.Mimicry;
import com.oblarix.mimicry.config.Strings;

import net.minecraft.item.Item;

public class MimicryItem extends Item {

    public static Item Mimichite = new MimicryItem();
    public static Item MimicOrb = new MimicryItem();
    public static Item Mimictest = new MimicryItem();

    public static void init() {
        Mimicry.registry.registerItem(Strings.modid, Mimichite, Strings.MimichiteName, '9');
        Mimicry.registry.registerItem(Strings.modid, MimicOrb, Strings.MimicOrbName, '9');
    }

    public MimicryItem() {
        super();
    }


}
