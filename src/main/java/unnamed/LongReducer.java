/*
 * Single-method interface that merges two long values into one long result.
 */
package unnamed;

public interface LongReducer {
    long combine(long first, long second);
}
