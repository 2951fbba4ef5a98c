/*
 * One static LocalValue, built once from DefaultProviders when the class loads.
 */
package unnamed;

public final class ScopeLocals {
    public static final LocalValue LOCAL = new LocalValue(new DefaultProviders(21));
}
