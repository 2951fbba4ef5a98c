package unnamed;

/** A service module found by the service loader. */
public final class ServiceModule {
}
