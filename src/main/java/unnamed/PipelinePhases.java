/*
 * Shared phase singletons. Pipeline matches phases by identity, so interceptors must use these
 * exact instances, not new phases with equal names.
 */
package unnamed;

/** Phases of Ktor's client pipelines used by the hooks. */
public final class PipelinePhases {
    public static final PipelinePhase REQUEST_PHASE = new PipelinePhase("Before", 0);
    public static final PipelinePhase statePhase = new PipelinePhase("State", 0);
    public static final PipelinePhase PLUGIN_PHASE = new PipelinePhase("Monitoring", 0);
    public static final PipelinePhase SEND_PHASE = new PipelinePhase("Engine", 0);
    public static final PipelinePhase receivePhase = new PipelinePhase("Receive", 0);
}
