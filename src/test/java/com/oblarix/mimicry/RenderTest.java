/*
 * Loads the mod and checks that the mimichite ore uses the client proxy's render type, served by a
 * RenderMimichiteOre handler. It also checks the four icon names the ore registers, in order, and
 * that rendering a placed meta 2 ore succeeds and leaves the proxy's render stage at 0.
 */
package com.oblarix.mimicry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.oblarix.mimicry.block.MimicryBlock;
import com.oblarix.mimicry.proxy.ClientProxy;
import com.oblarix.mimicry.render.RenderMimichiteOre;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;

import example.Start;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import org.junit.Test;

public class RenderTest {

	@Test
	public void theOreRendersThroughItsHandler() throws Exception {
		Start.load(Files.createTempDirectory("mimicry").toFile());
		Block ore = MimicryBlock.MimichiteOre;
		assertEquals(ClientProxy.MimichiteOreRenderType, ore.func_149645_b());
		ISimpleBlockRenderingHandler handler = RenderingRegistry.blockRenderers.get(ore.func_149645_b());
		assertTrue(handler instanceof RenderMimichiteOre);

		final List<String> icons = new ArrayList<String>();
		// This icon register records each requested name and returns an empty icon.
		ore.func_149651_a(name -> {
			icons.add(name);
			return new IIcon() {};
		});
		assertEquals(Arrays.asList("Mimichite Ore", "Mimichite Ore Base", "Mimichite Nether Ore Base", "Mimichite End Ore Base"), icons);

		World world = new World(0) {};
		// The ore is placed with meta 2 and flags 3.
		world.func_147465_d(0, 0, 0, ore, 2, 3);
		assertTrue(handler.renderWorldBlock(world, 0, 0, 0, ore, ore.func_149645_b(), new RenderBlocks(world)));
		// The static stage must be back at 0 once the block has been drawn.
		assertEquals(0, ClientProxy.MimichiteOreRenderStage);
	}
}
