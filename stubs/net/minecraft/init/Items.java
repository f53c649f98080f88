// Stand-in for Minecraft 1.7.10's Items: the vanilla items the mod uses, looked up by registry name.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {

	public static final Item field_151044_h = get("coal");
	public static final Item field_151045_i = get("diamond");
	public static final Item field_151042_j = get("iron_ingot");
	public static final Item field_151043_k = get("gold_ingot");
	public static final Item field_151046_w = get("diamond_pickaxe");
	public static final Item field_151016_H = get("gunpowder");
	public static final Item field_151133_ar = get("bucket");
	public static final Item field_151131_as = get("water_bucket");
	public static final Item field_151129_at = get("lava_bucket");
	public static final Item field_151137_ax = get("redstone");
	public static final Item field_151116_aA = get("leather");
	public static final Item field_151114_aO = get("glowstone_dust");
	public static final Item field_151100_aR = get("dye");
	public static final Item field_151072_bj = get("blaze_rod");
	public static final Item field_151073_bk = get("ghast_tear");
	public static final Item field_151064_bs = get("magma_cream");
	public static final Item field_151166_bC = get("emerald");

	private static Item get(String name) {
		return (Item) Item.field_150901_e.func_82594_a(name);
	}
}
