/*
 * Item form of a metadata block that passes the same block as both constructor arguments to
 * MimicryMetaItemBlock. On the client only, it adds one fixed blue tooltip line, whatever the
 * stack or player.
 */
package com.oblarix.mimicry.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

public class MimicryItemBlockMimichiteOre extends MimicryMetaItemBlock {

    public MimicryItemBlockMimichiteOre(Block block) {
        super(block, block);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {

        tooltip.add(EnumChatFormatting.BLUE + "" + "*In a tiny voice* <let my people gooooo!>");
    }
}
