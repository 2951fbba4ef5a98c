/*
 * Owns one CallbackRegistry, created with the holder and never replaced.
 */
package unnamed;

public final class CallbackHolder {
    public final CallbackRegistry registry = new CallbackRegistry();
}
