/*
 * One static LocalValue, built once from DefaultProviders when the class loads.
 */
package unnamed;

public final class SettingsLocals {
    public static final LocalValue LOCAL = new LocalValue(new DefaultProviders(11));
}
