package unnamed;

/** Koin's GlobalContext: the started container of the process. */
public final class KoinGlobalContext {
    public static final Object lock = new Object();
    /**
     * Null until a container is stored.
     */
    public static Koin koin;
}
