/*
 * When run, asks a WorkProcessor to stop the work named by a token, passing along the stop reason
 * code.
 */
package unnamed;

/** WorkManager's StopWorkRunnable: stops the token's work with a stop reason. */
public final class StopWorkTask implements Runnable {
    public final WorkProcessor processor;
    public final TaskToken token;
    public final boolean stopInForeground;
    public final int reason;

    public StopWorkTask(WorkProcessor processor, TaskToken token, boolean stopInForeground, int reason) {
        this.processor = processor;
        this.token = token;
        this.stopInForeground = stopInForeground;
        this.reason = reason;
    }

    @Override
    public void run() {
        // Only the token and the reason code go to the processor.
        processor.stopWork(token, reason);
    }
}
