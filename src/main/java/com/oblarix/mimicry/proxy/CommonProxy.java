package com.oblarix.mimicry.proxy;

public class CommonProxy {

    /**
     * A server registers no renderers; ClientProxy does.
     */
    public void registerRenderers() {
    }

}
