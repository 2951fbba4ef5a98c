package unnamed;

/** Ktor's HttpClient as the hooks see it: its pipelines and attributes. */
public final class ClientScope {
    /**
     * Every client gets fresh pipelines and attributes, so nothing is shared between instances.
     */
    public final Pipeline requestPipeline = new Pipeline(PipelinePhases.REQUEST_PHASE, PipelinePhases.statePhase);
    public final Pipeline sendPipeline = new Pipeline(PipelinePhases.PLUGIN_PHASE, PipelinePhases.SEND_PHASE);
    public final Pipeline receivePipeline = new Pipeline(PipelinePhases.receivePhase);
    public final ComposeAttributes attributes = new ComposeAttributes();
}
