/*
 * Gives access to the current layout direction.
 */
package unnamed;

public interface DirectionalScope {
    LayoutDirectionKind getLayoutDirection();
}
