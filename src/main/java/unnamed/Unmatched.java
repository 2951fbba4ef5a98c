/*
 * Provides one shared Outcome instance, UNMATCHED, of a stateless type.
 */
package unnamed;

public final class Unmatched implements Outcome {
    public static final Outcome UNMATCHED = new Unmatched();
}
