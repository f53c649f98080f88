// Stand-in for Minecraft 1.7.10's ItemStack: item, size, damage and the enchantment tag.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public final class ItemStack {

	public int field_77994_a;
	private final Item item;
	private final int itemDamage;
	private NBTTagCompound stackTagCompound;

	public ItemStack(Block block) {
		this(block, 1, 0);
	}

	public ItemStack(Block block, int size) {
		this(block, size, 0);
	}

	public ItemStack(Block block, int size, int meta) {
		this(Item.func_150898_a(block), size, meta);
	}

	public ItemStack(Item item) {
		this(item, 1, 0);
	}

	public ItemStack(Item item, int size) {
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int meta) {
		this.item = item;
		this.field_77994_a = size;
		this.itemDamage = meta < 0 ? 0 : meta;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77960_j() {
		return itemDamage;
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, field_77994_a, itemDamage);
		// Unlike the game, which copies the tag, the copy shares this stack's tag, so enchanting
		// one enchants both.
		copy.stackTagCompound = stackTagCompound;
		return copy;
	}

	public NBTTagList func_77986_q() {
		return stackTagCompound == null ? null : stackTagCompound.func_150295_c("ench", 10);
	}

	public void func_77966_a(Enchantment enchantment, int level) {
		if (stackTagCompound == null) {
			stackTagCompound = new NBTTagCompound();
		}
		if (!stackTagCompound.func_74764_b("ench")) {
			stackTagCompound.func_74782_a("ench", new NBTTagList());
		}
		NBTTagCompound entry = new NBTTagCompound();
		entry.func_74777_a("id", (short) enchantment.field_77352_x);
		entry.func_74777_a("lvl", (short) (byte) level);
		stackTagCompound.func_150295_c("ench", 10).func_74742_a(entry);
	}

	@Override
	public String toString() {
		return field_77994_a + "x" + (item == null ? null : item.func_77667_c(this)) + "@" + itemDamage;
	}
}
