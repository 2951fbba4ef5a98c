package unnamed;

/** Describes the value a JSON decoder expected. */
public interface ValueExpectation {
    /**
     * Text describing the value the decoder expected.
     */
    String describeExpected();
}
