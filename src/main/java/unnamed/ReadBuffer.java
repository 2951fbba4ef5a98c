package unnamed;

/** A fixed-size character buffer for reading. */
public final class ReadBuffer {
    /**
     * Length is fixed at construction; the array is never replaced.
     */
    public final char[] chars;

    public ReadBuffer(int size) {
        this.chars = new char[size];
    }
}
