/*
 * A work spec id paired with a generation; equals and hashCode both use the two fields, so
 * generations 0 and 1 of one spec are distinct keys.
 */
package unnamed;

import java.util.Objects;

/** WorkManager's WorkGenerationalId: a work spec id and its generation. */
public final class TaskKey {
    public final String workSpecId;
    public final int generation;

    public TaskKey(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TaskKey && ((TaskKey) other).workSpecId.equals(workSpecId) && ((TaskKey) other).generation == generation;
    }

    @Override
    public int hashCode() {
        return Objects.hash(workSpecId, generation);
    }
}
