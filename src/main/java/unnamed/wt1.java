package unnamed;

/** IntSize: a width and height packed into a long (a). */
public final class wt1 {
    public final long a;

    public wt1(long packed) {
        this.a = packed;
    }
}
