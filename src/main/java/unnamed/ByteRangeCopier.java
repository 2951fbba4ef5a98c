/*
 * Contract for taking len bytes of input, starting at index from.
 */
package unnamed;

public interface ByteRangeCopier {
    byte[] copyRange(byte[] input, int from, int len);
}
