package unnamed;

/** Ktor's PipelinePhaseRelation of an inserted phase. */
public final class PhaseRelation {
}
