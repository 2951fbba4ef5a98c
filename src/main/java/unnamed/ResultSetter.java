/*
 * Declares two completion methods: one delivers a result, the other an exception.
 */
package unnamed;

/** GMS TaskCompletionSource. */
public interface ResultSetter {
    void setResult(Object result);

    void setException(Exception error);
}
