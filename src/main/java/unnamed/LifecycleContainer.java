/*
 * Pairs a lifecycle holder with its own list of result observers, starting empty.
 */
package unnamed;

import java.util.ArrayList;

public final class LifecycleContainer {
    public final LifecycleStateHolder lifecycle;
    public final ArrayList<LifecycleResultObserver> observers = new ArrayList<>();

    public LifecycleContainer(LifecycleStateHolder lifecycle) {
        this.lifecycle = lifecycle;
    }
}
