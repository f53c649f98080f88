// Stand-in for Minecraft 1.7.10's Blocks: the vanilla blocks the mod uses, looked up by registry name.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {

	public static final Block field_150350_a = get("air");
	public static final Block field_150348_b = get("stone");
	public static final Block field_150357_h = get("bedrock");
	public static final Block field_150352_o = get("gold_ore");
	public static final Block field_150366_p = get("iron_ore");
	public static final Block field_150365_q = get("coal_ore");
	public static final Block field_150369_x = get("lapis_ore");
	public static final Block field_150343_Z = get("obsidian");
	public static final Block field_150482_ag = get("diamond_ore");
	public static final Block field_150450_ax = get("redstone_ore");
	public static final Block field_150424_aL = get("netherrack");
	public static final Block field_150426_aN = get("glowstone");
	public static final Block field_150377_bs = get("end_stone");
	public static final Block field_150412_bA = get("emerald_ore");
	public static final Block field_150449_bY = get("quartz_ore");

	private static Block get(String name) {
		return (Block) Block.field_149771_c.func_82594_a(name);
	}
}
