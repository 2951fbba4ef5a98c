/*
 * Receives a value holder once the awaited value is provided.
 */
package unnamed;

public interface DeferredCallback {
    void onValue(ValueHolder value);
}
