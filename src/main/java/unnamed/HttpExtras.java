/*
 * One shared key for headers; ExtraKey keeps Object's equals, so only this instance matches.
 */
package unnamed;

public final class HttpExtras {
    public static final ExtraKey headers = new ExtraKey();
}
