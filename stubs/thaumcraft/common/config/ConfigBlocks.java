// Stand-in for Thaumcraft's ConfigBlocks: the ore block that RegisterModOres reads by reflection.
package thaumcraft.common.config;

import net.minecraft.block.Block;

public class ConfigBlocks {

	public static Block blockCustomOre;
}
