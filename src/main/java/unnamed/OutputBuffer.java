/*
 * Exposes a PrintWriter for output and a way to record timestamps.
 */
package unnamed;

import java.io.PrintWriter;

public interface OutputBuffer {
    PrintWriter getOutput();

    void writeTimestamp(long time);
}
