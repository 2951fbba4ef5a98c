package unnamed;

/** OkHttp's RoutePlanner.Plan: one way to connect. */
public interface Plan {
}
