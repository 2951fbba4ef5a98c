/*
 * Read state over a ByteSource: a cursor, a count, a buffer, and start and end indices that begin
 * at -1.
 */
package unnamed;

public final class PositionTracker {
    public CursorState current;
    public int count;
    public final ReadBuffer buffer = new ReadBuffer(26);
    public int startIndex = -1;
    public int endIndex = -1;
    public final ByteSource stream;

    public PositionTracker(ByteSource byteSource) {
        this.stream = byteSource;
    }
}
