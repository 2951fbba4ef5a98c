/*
 * Declares one shared LocalValue whose defaults come from DefaultProviders with tag 27.
 */
package unnamed;

public final class OptionLocals {
    public static final LocalValue LOCAL = new LocalValue(new DefaultProviders(27));
}
