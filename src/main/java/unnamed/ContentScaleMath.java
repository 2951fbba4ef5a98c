package unnamed;

public final class ContentScaleMath {
    /** ContentScale.Fit: the scale that fits the source size (src) inside the destination size (dst). */
    public static float computeScale(long src, long dst) {
        // Each long holds float bits, width in the high 32 bits and height in the low.
        float srcWidth = Float.intBitsToFloat((int) (src >> 32));
        float srcHeight = Float.intBitsToFloat((int) src);
        float dstWidth = Float.intBitsToFloat((int) (dst >> 32));
        float dstHeight = Float.intBitsToFloat((int) dst);
        // The smaller ratio makes both sides fit: 200x100 into 100x100 gives 0.5.
        return Math.min(dstWidth / srcWidth, dstHeight / srcHeight);
    }
}
