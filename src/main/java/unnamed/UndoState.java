/*
 * Carries a single mutable flag, forceNextSnapshot, which starts false.
 */
package unnamed;

public final class UndoState {
    public boolean forceNextSnapshot;
}
