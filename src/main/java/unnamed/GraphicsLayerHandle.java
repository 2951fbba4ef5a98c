package unnamed;

/** Compose's GraphicsLayer (plain declaration, not driven). */
public final class GraphicsLayerHandle {
}
