package unnamed;

/** An empty placeholder value (ResourceFactory 3). */
public final class Placeholder {
}
