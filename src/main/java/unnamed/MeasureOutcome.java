/*
 * Measured width and height plus a step that places children.
 */
package unnamed;

/** Compose's MeasureResult. */
public interface MeasureOutcome {
    int getWidth();

    int getHeight();

    void placeChildren();
}
