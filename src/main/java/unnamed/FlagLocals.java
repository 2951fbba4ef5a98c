/*
 * Shares one LocalValue whose default comes from DefaultProviders(0).
 */
package unnamed;

public final class FlagLocals {
    public static final LocalValue LOCAL = new LocalValue(new DefaultProviders(0));
}
