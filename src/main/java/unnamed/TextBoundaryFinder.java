package unnamed;

/** Finds word boundaries around an offset; -1 when there is none. */
public interface TextBoundaryFinder {
    /**
     * Each method returns -1 when there is no boundary, so check before indexing.
     */
    int previousStartBoundary(int offset);

    int nextEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int previousEndBoundary(int offset);
}
