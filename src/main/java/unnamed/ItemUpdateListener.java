/*
 * Receives a task key and a boolean flag when an item changes.
 */
package unnamed;

public interface ItemUpdateListener {
    void onItemChanged(TaskKey taskKey, boolean needsReschedule);
}
