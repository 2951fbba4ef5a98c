package unnamed;

/** Koin's KoinApplication: the container being started. */
public final class KoinAppBuilder {
    /**
     * Each builder makes its own container.
     */
    public final Koin koin = new Koin();
}
