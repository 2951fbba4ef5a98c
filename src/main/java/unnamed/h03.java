package unnamed;

/** A pointer change: its position (c). */
public final class h03 {
    public final long c;

    public h03(long position) {
        this.c = position;
    }
}
