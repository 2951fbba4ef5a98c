/*
 * Holds one shared zero-length byte array for callers to reuse.
 */
package unnamed;

public final class ByteUtil {
    public static final byte[] BYTES = new byte[0];
}
