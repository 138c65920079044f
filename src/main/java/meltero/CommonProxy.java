package meltero;

/**
 * Server-side proxy: a dedicated server has no key bindings, overlays or renderers, so both hooks
 * do nothing here; ClientProxy fills them in.
 */
public class CommonProxy {

    public void preInit() {
    }

    public void registerRenderers() {
    }
}
