/*
 * Edits the main config to set the mimichite recipe output to 0, blacklist item 265 meta 0 and
 * turn mimikinetics off, then checks which recipes disappear.
 */
package com.oblarix.mimicry;

import static org.junit.Assert.assertEquals;

import com.oblarix.mimicry.block.MimicryBlock;
import com.oblarix.mimicry.item.MimicryItem;

import example.Start;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.init.Items;
import net.minecraft.item.Item;

import org.junit.Test;

public class ConfigTest {

	@Test
	public void valuesEditedInTheConfigAreUsed() throws Exception {
		File config = Files.createTempDirectory("mimicry").toFile();
		new File(config, "OblarixMods").mkdirs();
		Files.write(new File(config, "OblarixMods/Mimicry.cfg").toPath(),
				("crafting {\n    I:MimichiteRecipeOutput=0\n    S:MimichiteRecipeBlacklist=265:0\n}\n\n"
						+ "mimikinetics {\n    B:Mimikinetics=false\n}\n").getBytes("UTF-8"));
		Start.load(config);
		// With MimichiteRecipeOutput at 0, no recipe yields 32 mimichite.
		assertEquals(0, Recipes.find(MimicryItem.Mimichite, 32, Items.field_151073_bk).size());
		// 265:0 is blacklisted, so the iron ingot doubling recipe is gone, while the gold recipe
		// remains.
		assertEquals(0, Recipes.find(Items.field_151042_j, 2, Items.field_151042_j).size());
		assertEquals(1, Recipes.find(Items.field_151043_k, 2, Items.field_151043_k).size());
		// With mimikinetics off, the upheaver block has no recipe that uses orbs.
		assertEquals(0, Recipes.find(Item.func_150898_a(MimicryBlock.MimicMiner), 1, MimicryItem.MimicOrb).size());
	}
}
