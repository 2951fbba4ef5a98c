/*
 * Accepts a binding's match outcome through a single callback.
 */
package unnamed;

public interface OutcomeSink {
    void onOutcome(Outcome outcome);
}
