/*
 * Unchecked exception that Pipeline.intercept throws for an unregistered phase.
 */
package unnamed;

/** Ktor's InvalidPhaseException. */
public final class PipelineException extends RuntimeException {
    public PipelineException(String message, int mask) {
        super(message);
    }
}
