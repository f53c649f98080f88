/*
 * Defines a bucket item for the volatile fluid block and registers one shared instance under the
 * mod id.
 */
package com.oblarix.mimicry.item;

import com.oblarix.mimicry.Mimicry;
import com.oblarix.mimicry.block.MimicryBlockVolatileFluid;
import com.oblarix.mimicry.config.Strings;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBucket;

public class MimicryItemBucket extends ItemBucket {

    public MimicryItemBucket(Block block) {
        super(block);
        func_77642_a(Items.field_151133_ar);
    }

    /**
     * Registers the instance created when this class loaded.
     */
    public static void init() {
        Mimicry.registry.registerItem(Strings.modid, VolatileBucket, Strings.VolatileBucketName);
    }

    /**
     * Built once at class load, so MimicryBlockVolatileFluid.VolatileBlock must already hold its
     * block by then.
     */
    public static Item VolatileBucket = new MimicryItemBucket(MimicryBlockVolatileFluid.VolatileBlock);

}
