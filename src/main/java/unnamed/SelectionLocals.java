/*
 * One static LocalValue, built once from DefaultProviders when the class loads.
 */
package unnamed;

public final class SelectionLocals {
    public static final LocalValue LOCAL = new LocalValue(new DefaultProviders(18));
}
