// Stand-in for Minecraft 1.7.10's Bootstrap: registers the vanilla blocks and items the mod uses, with their real ids.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class Bootstrap {

	private static boolean done;

	public static void func_151354_b() {
		if (done) {
			return;
		}
		done = true;
		block(0, "air", "air", Material.field_151579_a);
		block(1, "stone", "stone", Material.field_151576_e);
		block(7, "bedrock", "bedrock", Material.field_151576_e);
		block(14, "gold_ore", "oreGold", Material.field_151576_e);
		block(15, "iron_ore", "oreIron", Material.field_151576_e);
		block(16, "coal_ore", "oreCoal", Material.field_151576_e);
		block(21, "lapis_ore", "oreLapis", Material.field_151576_e);
		block(49, "obsidian", "obsidian", Material.field_151576_e);
		block(56, "diamond_ore", "oreDiamond", Material.field_151576_e);
		block(73, "redstone_ore", "oreRedstone", Material.field_151576_e);
		block(87, "netherrack", "hellrock", Material.field_151576_e);
		block(89, "glowstone", "lightgem", Material.field_151576_e);
		block(121, "end_stone", "whiteStone", Material.field_151576_e);
		block(129, "emerald_ore", "oreEmerald", Material.field_151576_e);
		block(153, "quartz_ore", "netherquartz", Material.field_151576_e);
		item(263, "coal", "coal");
		item(264, "diamond", "diamond");
		item(265, "iron_ingot", "ingotIron");
		item(266, "gold_ingot", "ingotGold");
		// A plain Item with no pickaxe tool class, so getHarvestLevel gives -1 for it, unlike the
		// game's diamond pickaxe at level 3.
		item(278, "diamond_pickaxe", "pickaxeDiamond").func_77625_d(1).func_77656_e(1561);
		item(289, "gunpowder", "sulphur");
		item(325, "bucket", "bucket").func_77625_d(16);
		item(326, "water_bucket", "bucketWater").func_77625_d(1);
		item(327, "lava_bucket", "bucketLava").func_77625_d(1);
		item(331, "redstone", "redstone");
		item(334, "leather", "leather");
		item(348, "glowstone_dust", "yellowDust");
		item(351, "dye", "dyePowder").func_77627_a(true);
		item(369, "blaze_rod", "blazeRod");
		item(370, "ghast_tear", "ghastTear");
		item(378, "magma_cream", "magmaCream");
		item(388, "emerald", "emerald");
	}

	private static void block(int id, String name, String unlocalizedName, Material material) {
		// Each vanilla block is a bare Block with no hardness or special drops, so coal ore drops
		// itself instead of coal, and glowstone gets the same material as stone.
		Block block = new Block(material) {}.func_149663_c(unlocalizedName).func_149658_d(name);
		Block.field_149771_c.func_148756_a(id, name, block);
		if (id > 0) {
			Item.field_150901_e.func_148756_a(id, name, new ItemBlock(block));
		}
	}

	private static Item item(int id, String name, String unlocalizedName) {
		Item item = new Item().func_77655_b(unlocalizedName).func_111206_d(name);
		Item.field_150901_e.func_148756_a(id, name, item);
		return item;
	}
}
