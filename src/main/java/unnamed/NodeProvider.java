/*
 * Gives a new parent-data object from the current one and a density.
 */
package unnamed;

/** Compose's ParentDataModifierNode. */
public interface NodeProvider {
    Object updateState(DensityScope density, Object parentData);
}
