/*
 * Holds one shared LocalValue, built once when the class loads.
 */
package unnamed;

public final class ContextLocals {
    public static final LocalValue LOCAL = new LocalValue(new DefaultProviders(12));
}
