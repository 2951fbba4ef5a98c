package unnamed;

/** Ktor's OkHttpConfig: the user's configuration of the OkHttp builder. */
public final class EngineConfig {
    /**
     * This starts as null and is mutable. It is set by the configuring code.
     */
    public ComposeFunction1 configure;
}
