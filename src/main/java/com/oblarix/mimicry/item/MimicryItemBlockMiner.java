/*
 * Item form of a metadata block whose client-only tooltip shows a fixed blue note about redstone
 * strength and reports the stack's func_77960_j value as its fortune level.
 */
package com.oblarix.mimicry.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

/**
 * This class deals with miner item tool tip.
 */
public class MimicryItemBlockMiner extends MimicryMetaItemBlock {

    public MimicryItemBlockMiner(Block block) {
        super(block, block);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {

        tooltip.add(EnumChatFormatting.BLUE + "" + "Detonation radius dependant on redstone strenght.");
        tooltip.add(EnumChatFormatting.BLUE + "" + "Fortune Level: " + stack.func_77960_j());

        // A meta of 0 to 2 also shows the orb upgrade hint, while 3 or higher does not.
        if (stack.func_77960_j() < 3) {
            tooltip.add(EnumChatFormatting.BLUE + "" + "Upgrade with orbs");
        }
    }
}
