/*
 * Which dimension an intrinsic measurement asks about: width or height.
 */
package unnamed;

public enum IntrinsicAxis {
    Width, Height
}
