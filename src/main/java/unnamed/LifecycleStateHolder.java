package unnamed;

import java.util.ArrayList;

/** The activity's lifecycle: its state and the observers told of each move. */
public final class LifecycleStateHolder {
    public LifecycleState state = LifecycleState.INITIALIZED;
    public final ArrayList<LifecycleResultObserver> observers = new ArrayList<>();

    public void addObserver(LifecycleResultObserver observer) {
        observers.add(observer);
    }

    public void moveTo(LifecycleState newState) {
        // The state is set first, so observers read the new one. Neither repeats nor skipped steps
        // are checked: INITIALIZED to STARTED dispatches only STARTED.
        state = newState;
        // Dispatches over a copy. Observers may add or remove during dispatch, and one added here
        // misses this move.
        for (LifecycleResultObserver observer : new ArrayList<>(observers)) observer.onStateChanged(newState);
    }
}
