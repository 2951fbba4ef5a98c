package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import okhttp3.OkHttpClient;

/** Ktor's OkHttp engine: the shared client that each configured client is built from. */
public final class ClientEngine {
    /**
     * Built on first access. Every later access reuses the same OkHttpClient.
     */
    public static final Lazy sharedClient = LazyKt.lazy(OkHttpClient::new);
    public EngineConfig config;
}
