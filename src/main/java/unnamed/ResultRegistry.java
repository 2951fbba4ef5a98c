/*
 * Keeps two-way maps between launcher keys and request codes. launch turns a key into its code for
 * the contract, and dispatchResult turns a code back into a key, then delivers the result to that
 * key's started observer or parks it. unregister clears every entry for a key.
 */
package unnamed;

import android.app.Activity;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** The activity-result registry: request codes per key, and results kept until their callback is started. */
public final class ResultRegistry {
    public final Activity activity;
    public final LinkedHashMap keyToRc = new LinkedHashMap();
    public final Map rcToKey = new LinkedHashMap();
    public final LinkedHashMap keyToLifecycleContainers = new LinkedHashMap();
    public final Map<String, LifecycleResultObserver> started = new HashMap<>();
    public final Map<String, Object> pendingResults = new HashMap<>();

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public void launch(String key, ResultContract contract, Object input) {
        Integer rc = (Integer) keyToRc.get(key);
        // An unregistered key fails here, before the contract or the system is asked anything.
        if (rc == null) throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        contract.launch(this, rc, input);
    }

    public void dispatchResult(int rc, Object result) {
        String key = (String) rcToKey.get(rc);
        // A request code with no key is ignored silently, and nothing is stored for it.
        if (key == null) return;
        LifecycleResultObserver observer = started.get(key);
        // With no started observer, the result is stored and replaces any earlier pending result
        // for the same key.
        if (observer != null) observer.callback.invoke(result);
        else pendingResults.put(key, result);
    }

    public void unregister(String key) {
        Object rc = keyToRc.remove(key);
        if (rc != null) rcToKey.remove(rc);
        started.remove(key);
        pendingResults.remove(key);
        LifecycleContainer container = (LifecycleContainer) keyToLifecycleContainers.remove(key);
        // Removes the key's observers from their lifecycle and empties the container, so the
        // lifecycle no longer holds them.
        if (container != null) {
            container.lifecycle.observers.removeAll(container.observers);
            container.observers.clear();
        }
    }
}
