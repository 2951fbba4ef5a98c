package unnamed;

import java.util.Collections;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The service modules (loaded once) and the plugins registered with them. */
public final class Registries {
    /**
     * modules are created on first access, then kept; plugins start empty.
     */
    public static final Lazy modules = LazyKt.lazy(new DefaultProviders(-1));
    public static final Lazy plugins = LazyKt.lazyOf(Collections.emptyList());
}
