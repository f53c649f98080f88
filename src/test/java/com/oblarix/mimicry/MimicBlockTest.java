/*
 * Right-clicks a placed mimic block with a pickaxe in the player's first hotbar slot. It checks
 * that the tool gains Fortune (enchantment id 35) and that the block turns to air, and that an
 * empty hand changes nothing.
 */
package com.oblarix.mimicry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.oblarix.mimicry.block.MimicryBlock;

import example.Start;

import java.nio.file.Files;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import org.junit.Test;

public class MimicBlockTest {

	/**
	 * JUnit builds a fresh instance per test method, and rightClick places the block again before
	 * each click.
	 */
	World world = new World(0) {};
	EntityPlayerMP player = new EntityPlayerMP(world);

	@Test
	public void aToolGainsFortuneUpToThreeAndTheBlockIsUsed() throws Exception {
		Start.load(Files.createTempDirectory("mimicry").toFile());
		ItemStack pickaxe = new ItemStack(Items.field_151046_w);
		assertTrue(rightClick(pickaxe));
		assertFortune(pickaxe, 0, 1);

		pickaxe = new ItemStack(Items.field_151046_w);
		pickaxe.func_77966_a(Enchantment.field_77346_s, 2);
		assertTrue(rightClick(pickaxe));
		// The enchantment added at level 2 is raised to 3 in tag 0, so the existing Fortune is
		// increased in place rather than added a second time.
		assertFortune(pickaxe, 0, 3);

		pickaxe = new ItemStack(Items.field_151046_w);
		pickaxe.func_77966_a(new Enchantment(34) {}, 3);
		assertTrue(rightClick(pickaxe));
		// With a different enchantment (id 34) at level 3 in tag 0, Fortune is appended as tag 1
		// at level 1.
		assertFortune(pickaxe, 1, 1);

		// With nothing held, the click returns false and the block stays.
		assertFalse(rightClick(null));
		assertEquals(MimicryBlock.MimicBlock, world.func_147439_a(0, 0, 0));
	}

	private boolean rightClick(ItemStack held) {
		world.func_147449_b(0, 0, 0, MimicryBlock.MimicBlock);
		player.field_71071_by.func_70299_a(0, held);
		// Side 1 and hit point 0.5, 1, 0.5 describe a click on the top face.
		return MimicryBlock.MimicBlock.func_149727_a(world, 0, 0, 0, player, 1, 0.5F, 1F, 0.5F);
	}

	private void assertFortune(ItemStack pickaxe, int tag, int level) {
		// The held item must still be the same stack object, which the enchantment was written
		// into.
		assertEquals(pickaxe, player.func_71045_bC());
		NBTTagCompound enchantment = pickaxe.func_77986_q().func_150305_b(tag);
		assertEquals(35, enchantment.func_74765_d("id"));
		assertEquals(level, enchantment.func_74765_d("lvl"));
		assertEquals(Blocks.field_150350_a, world.func_147439_a(0, 0, 0));
	}
}
