/*
 * One shared ExtraKey constant, created once when the class loads.
 */
package unnamed;

public final class TransitionExtras {
    public static final ExtraKey transitionFactory = new ExtraKey();
}
