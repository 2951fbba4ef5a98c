package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** A UI node that can request the text toolbar: its scope, its job and the locals it reads. */
public abstract class ToolbarNode {
    public boolean isAttached;
    /**
     * Null until a job is assigned, so check before using it.
     */
    public Job requestJob;
    public final Map<Object, Object> locals = new HashMap<>();

    public abstract CoroutineScope getCoroutineScope();
}
