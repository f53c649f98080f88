// Stand-in for Minecraft 1.7.10's Block with Forge's additions: only what the mod calls, plain.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {

	public static final RegistryNamespaced field_149771_c = new RegistryNamespaced();
	public static final Block.SoundType field_149769_e = new Block.SoundType("stone", 1.0F, 1.0F);

	public Block.SoundType field_149762_H = field_149769_e;
	protected final Material field_149764_J;
	protected IIcon field_149761_L;
	protected String field_149768_d;
	private String unlocalizedName;
	private CreativeTabs creativeTab;
	private float hardness;
	private float resistance;
	private int lightOpacity;
	private int lightValue;
	private boolean tickRandomly;
	private final HashMap<String, Integer> harvestLevels = new HashMap<String, Integer>();

	/**
	 * Unlike the game, which gives an opaque block a light opacity of 255 at construction, opacity
	 * stays 0 here until it is set.
	 */
	protected Block(Material material) {
		this.field_149764_J = material;
	}

	public static int func_149682_b(Block block) {
		return field_149771_c.func_148757_b(block);
	}

	public static Block func_149729_e(int id) {
		return (Block) field_149771_c.func_148754_a(id);
	}

	public Block func_149663_c(String name) {
		this.unlocalizedName = name;
		return this;
	}

	public String func_149739_a() {
		return "tile." + unlocalizedName;
	}

	public Block func_149658_d(String texture) {
		this.field_149768_d = texture;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.creativeTab = tab;
		return this;
	}

	public Block func_149711_c(float hardness) {
		this.hardness = hardness;
		this.resistance = Math.max(resistance, hardness * 5.0F);
		return this;
	}

	public Block func_149752_b(float resistance) {
		this.resistance = resistance * 3.0F;
		return this;
	}

	public Block func_149672_a(Block.SoundType sound) {
		this.field_149762_H = sound;
		return this;
	}

	public Block func_149675_a(boolean tickRandomly) {
		this.tickRandomly = tickRandomly;
		return this;
	}

	public Block func_149713_g(int opacity) {
		this.lightOpacity = opacity;
		return this;
	}

	public Block func_149715_a(float light) {
		this.lightValue = (int) (15.0F * light);
		return this;
	}

	public int getLightValue(IBlockAccess world, int x, int y, int z) {
		return lightValue;
	}

	public boolean isAir(IBlockAccess world, int x, int y, int z) {
		return field_149764_J == Material.field_151579_a;
	}

	public boolean func_149686_d() {
		return true;
	}

	protected boolean func_149700_E() {
		return func_149686_d();
	}

	public int func_149645_b() {
		return 0;
	}

	public void func_149683_g() {
	}

	public IIcon func_149691_a(int side, int meta) {
		return field_149761_L;
	}

	/**
	 * When no texture name was set, null is passed to the register here, whereas the game
	 * substitutes a missing-icon name.
	 */
	public void func_149651_a(IIconRegister register) {
		this.field_149761_L = register.func_94245_a(field_149768_d);
	}

	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		list.add(new ItemStack(item, 1, 0));
	}

	public Item func_149650_a(int meta, Random random, int fortune) {
		return Item.func_150898_a(this);
	}

	public int func_149692_a(int meta) {
		return 0;
	}

	/**
	 * One getItemDropped with damageDropped(meta), as the game does for a block that drops one.
	 */
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune) {
		ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
		Item item = func_149650_a(metadata, world.field_73012_v, fortune);
		if (item != null) {
			drops.add(new ItemStack(item, 1, func_149692_a(metadata)));
		}
		return drops;
	}

	/**
	 * Unlike the game, which splits the experience over several orbs, this spawns one orb holding
	 * all of it.
	 */
	public void func_149657_c(World world, int x, int y, int z, int xp) {
		if (!world.field_72995_K) {
			world.func_72838_d(new EntityXPOrb(world, x + 0.5D, y + 0.5D, z + 0.5D, xp));
		}
	}

	public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {
		return meta;
	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
	}

	public void func_149695_a(World world, int x, int y, int z, Block neighbor) {
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX,
			float hitY, float hitZ) {
		return false;
	}

	public void setHarvestLevel(String toolClass, int level) {
		harvestLevels.put(toolClass, level);
	}

	/**
	 * Plain: the level kept for a tool class, -1 when none.
	 */
	public int getHarvestLevel(String toolClass) {
		Integer level = harvestLevels.get(toolClass);
		return level == null ? -1 : level;
	}

	public static class SoundType {
		public final String field_150501_a;
		public final float field_150499_b;
		public final float field_150500_c;

		public SoundType(String name, float volume, float frequency) {
			this.field_150501_a = name;
			this.field_150499_b = volume;
			this.field_150500_c = frequency;
		}
	}
}
