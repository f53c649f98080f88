// Stand-in for FML's RenderingRegistry: render ids and the block rendering handlers.
package cpw.mods.fml.client.registry;

import java.util.HashMap;

public class RenderingRegistry {

	private static int nextRenderId = 42;

	/**
	 * Plain: the block rendering handlers by render id.
	 */
	public static final HashMap<Integer, ISimpleBlockRenderingHandler> blockRenderers = new HashMap<Integer, ISimpleBlockRenderingHandler>();

	public static int getNextAvailableRenderId() {
		return nextRenderId++;
	}

	public static void registerBlockHandler(ISimpleBlockRenderingHandler handler) {
		blockRenderers.put(handler.getRenderId(), handler);
	}
}
