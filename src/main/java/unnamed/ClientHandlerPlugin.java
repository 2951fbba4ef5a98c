package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Ktor's HttpCallValidator-like plugin: the handlers registered through the default client hook. */
public final class ClientHandlerPlugin {
    public static final TypedKey KEY = new TypedKey("HttpResponseValidator");
    public static final TaggedSingleton PLUGIN = TaggedSingleton.KIND_2;
    /**
     * An ArrayList, so handlers keep the order they were added.
     */
    public final List handlers = new ArrayList();
}
