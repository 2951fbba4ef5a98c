/*
 * Whether an intrinsic measurement asks for the minimum or maximum.
 */
package unnamed;

public enum IntrinsicBound {
    Min, Max
}
