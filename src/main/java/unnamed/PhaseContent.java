package unnamed;

import java.util.ArrayList;
import java.util.List;

/** One phase of a pipeline and its interceptors. */
public final class PhaseContent {
    public final PipelinePhase phase;
    public final PhaseRelation relation;
    /**
     * Starts empty and grows in the order that Pipeline.intercept adds entries.
     */
    public final List interceptors = new ArrayList();

    public PhaseContent(PipelinePhase phase, PhaseRelation relation) {
        this.phase = phase;
        this.relation = relation;
    }
}
