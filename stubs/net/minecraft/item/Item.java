// Stand-in for Minecraft 1.7.10's Item with Forge's tool classes: only what the mod calls, plain.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.RegistryNamespaced;

public class Item {

	public static final RegistryNamespaced field_150901_e = new RegistryNamespaced();

	protected int field_77777_bU = 64;
	protected boolean field_77787_bX;
	private int maxDamage;
	private String unlocalizedName;
	private String textureName;
	private CreativeTabs creativeTab;
	private final HashMap<String, Integer> toolClasses = new HashMap<String, Integer>();

	/**
	 * A null item gives -1 here; Minecraft returns 0.
	 */
	public static int func_150891_b(Item item) {
		return field_150901_e.func_148757_b(item);
	}

	public static Item func_150899_d(int id) {
		return (Item) field_150901_e.func_148754_a(id);
	}

	public static Item func_150898_a(Block block) {
		return func_150899_d(Block.func_149682_b(block));
	}

	public Item func_77655_b(String name) {
		this.unlocalizedName = name;
		return this;
	}

	public String func_77658_a() {
		return "item." + unlocalizedName;
	}

	public String func_77667_c(ItemStack stack) {
		return func_77658_a();
	}

	public Item func_111206_d(String texture) {
		this.textureName = texture;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.creativeTab = tab;
		return this;
	}

	public Item func_77625_d(int size) {
		this.field_77777_bU = size;
		return this;
	}

	public Item func_77656_e(int damage) {
		this.maxDamage = damage;
		return this;
	}

	public Item func_77627_a(boolean hasSubtypes) {
		this.field_77787_bX = hasSubtypes;
		return this;
	}

	/**
	 * A tool is an unstackable damageable item.
	 */
	public boolean func_77616_k(ItemStack stack) {
		return field_77777_bU == 1 && maxDamage > 0 && !field_77787_bX;
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
	}

	/**
	 * A negative level is kept here; Forge removes the tool class.
	 */
	public void setHarvestLevel(String toolClass, int level) {
		toolClasses.put(toolClass, level);
	}

	public int getHarvestLevel(ItemStack stack, String toolClass) {
		Integer level = toolClasses.get(toolClass);
		return level == null ? -1 : level;
	}
}
