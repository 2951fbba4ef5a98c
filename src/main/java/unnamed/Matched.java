/*
 * Outcome variant carrying the value that was matched.
 */
package unnamed;

public final class Matched implements Outcome {
    public final Object value;

    public Matched(Object value) {
        this.value = value;
    }
}
