/*
 * Reacts to each lifecycle move by updating, under its key, the registry's started map and pending
 * results.
 */
package unnamed;

/** Hands a result to its callback while the activity is started; drops the registration when it is destroyed. */
public final class LifecycleResultObserver {
    public final ResultRegistry registry;
    public final String key;
    public final ComposeFunction1 callback;
    public final ResultContract contract;

    public LifecycleResultObserver(ResultRegistry registry, String key, ComposeFunction1 callback, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    public void onStateChanged(LifecycleState state) {
        if (state == LifecycleState.STARTED) {
            registry.started.put(key, this);
            // A result stored while not started is delivered on reaching STARTED and removed, so
            // it arrives only once.
            if (registry.pendingResults.containsKey(key)) callback.invoke(registry.pendingResults.remove(key));
        } else if (state == LifecycleState.CREATED) {
            // Falling back to CREATED stops direct delivery but keeps the registration;
            // INITIALIZED and RESUMED change nothing.
            registry.started.remove(key);
        } else if (state == LifecycleState.DESTROYED) {
            registry.unregister(key);
        }
    }
}
