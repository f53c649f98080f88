/*
 * Writes an auxiliary config that raises the costs of iron and gold ingots and loads the mod from
 * it. It then checks that the ingot doubling recipes grow with those costs and that the changelog
 * file is written.
 */
package com.oblarix.mimicry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.oblarix.mimicry.block.MimicryBlock;
import com.oblarix.mimicry.item.MimicryItem;

import example.Start;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.init.Items;
import net.minecraft.item.Item;

import org.junit.Test;

public class AuxConfigTest {

	@Test
	public void costsEditedInTheAuxiliaryConfigAreUsed() throws Exception {
		File config = Files.createTempDirectory("mimicry").toFile();
		new File(config, "OblarixMods").mkdirs();
		// Iron gets a cost of 100 and gold a cost of 1000.
		Files.write(new File(config, "OblarixMods/MimicryAux.cfg").toPath(),
				"vanillaitemrecipecosts {\n    I:ingotGold=1000\n    I:ingotIron=100\n}\n".getBytes("UTF-8"));
		Start.load(config);
		Item mimicBlock = Item.func_150898_a(MimicryBlock.MimicBlock);
		// At cost 100, iron needs one mimic block, two orbs and one mimichite besides the ingot.
		// RulesTest expects the same split from addCosts with 100.
		assertEquals(Arrays.asList(Arrays.asList(Items.field_151042_j, mimicBlock, MimicryItem.MimicOrb, MimicryItem.MimicOrb,
				MimicryItem.Mimichite)), Recipes.find(Items.field_151042_j, 2, Items.field_151042_j));
		List<Item> gold = Recipes.find(Items.field_151043_k, 2, Items.field_151043_k).get(0);
		// At cost 1000, gold fills the other eight slots with mimic blocks, nine inputs in all.
		assertEquals(8, Collections.frequency(gold, mimicBlock));
		assertEquals(9, gold.size());
		String changelog = new String(Files.readAllBytes(new File(config, "OblarixMods/MimicryChangeLog.txt").toPath()), "UTF-8");
		// Changelog entries are written quoted, one per line.
		assertTrue(changelog.contains("\n\"--Planned--\"\n\"--Mimicry Changelog--\"\n"));
		assertTrue(changelog.contains("\n\"added config to remove xp drops from Mimichite Ore\"\n"));
	}
}
