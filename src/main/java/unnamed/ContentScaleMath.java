package unnamed;

public final class ContentScaleMath {
    /** ContentScale.Fit: the scale that fits the source size (a) inside the destination size (b). */
    public static float computeScale(long src, long dst) {
        float sw = Float.intBitsToFloat((int) (src >> 32));
        float sh = Float.intBitsToFloat((int) src);
        float dw = Float.intBitsToFloat((int) (dst >> 32));
        float dh = Float.intBitsToFloat((int) dst);
        return Math.min(dw / sw, dh / sh);
    }
}
