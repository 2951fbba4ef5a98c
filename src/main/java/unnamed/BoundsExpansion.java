package unnamed;

/** How far a node's touch bounds reach beyond its layout bounds (not driven by the stand-in renderer). */
public final class BoundsExpansion {
}
