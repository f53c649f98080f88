/*
 * Subclass of ItemBlockWithMetadata that hands both given blocks straight to the superclass
 * constructor.
 */
package com.oblarix.mimicry.item;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlockWithMetadata;

public class MimicryMetaItemBlock extends ItemBlockWithMetadata {


    public MimicryMetaItemBlock(Block block, Block metaBlock) {
        super(block, metaBlock);
    }
}
