/*
 * Pairs a failure cause with a handled flag held in a volatile int, so the static updater can
 * change the flag atomically. toString shows the simple class name with the cause in brackets.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class CompletionState {
    /**
     * The updater finds the field by its string name, so renaming the field makes this fail when
     * the class loads.
     */
    public static final AtomicIntegerFieldUpdater HANDLED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CompletionState.class, "_handled$volatile");
    public final Throwable cause;
    private volatile int _handled$volatile;

    public CompletionState(Throwable cause, boolean handled) {
        this.cause = cause;
        this._handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(getClass().getSimpleName());
        stringBuilder.append("[");
        stringBuilder.append(this.cause);
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
