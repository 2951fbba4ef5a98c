/*
 * Keeps phases in the order they were given, each wrapped in a PhaseContent with a fresh relation.
 * An interceptor is attached by finding its phase's position and appending it to that phase's
 * list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Ktor's Pipeline: ordered phases, each with its interceptors. */
public final class Pipeline {
    public final List phases = new ArrayList();

    public Pipeline(PipelinePhase... phases) {
        for (PipelinePhase phase : phases) this.phases.add(new PhaseContent(phase, new PhaseRelation()));
    }

    public int indexOf(PipelinePhase phase) {
        for (int i = 0; i < phases.size(); i++) {
            // Matching is by identity, so a different PipelinePhase with the same name is not
            // found. The scan returns the first match, or -1.
            if (((PhaseContent) phases.get(i)).phase == phase) return i;
        }
        return -1;
    }

    public boolean hasPhase(PipelinePhase phase) {
        return indexOf(phase) != -1;
    }

    public void intercept(PipelinePhase phase, Object interceptor) {
        int index = indexOf(phase);
        // An interceptor for an unknown phase is rejected; the phase is not added.
        if (index == -1) throw new PipelineException("Phase " + phase + " was not registered for this pipeline", 2);
        ((PhaseContent) phases.get(index)).interceptors.add(interceptor);
    }
}
