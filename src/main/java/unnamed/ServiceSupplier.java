package unnamed;

/** Firebase's ComponentFactory: makes a service from the container's other services. */
public interface ServiceSupplier {
    /**
     * Other services are looked up through container when this service is made.
     */
    Object getServiceFor(DependencyContainer container);
}
