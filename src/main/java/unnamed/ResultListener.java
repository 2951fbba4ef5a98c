/*
 * Declares onResult, which receives a LazyCallback; implementers decide what to do with it.
 */
package unnamed;

public interface ResultListener {
    void onResult(LazyCallback callback);
}
