/*
 * On the client, claims the next free block render ID into a static field and registers a
 * RenderMimichiteOre block handler with the rendering registry.
 */
package com.oblarix.mimicry.proxy;

import com.oblarix.mimicry.render.RenderMimichiteOre;

import cpw.mods.fml.client.registry.RenderingRegistry;

public class ClientProxy extends CommonProxy {
    public static int MimichiteOreRenderType;
    public static int MimichiteOreRenderStage = 0;

    @Override
    public void registerRenderers() {
        ClientProxy.MimichiteOreRenderType = RenderingRegistry.getNextAvailableRenderId();
        RenderingRegistry.registerBlockHandler(new RenderMimichiteOre());

    }

}
