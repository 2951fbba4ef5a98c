package unnamed;

/** Material3 adaptive's AdaptStrategy. */
public interface AdaptStrategy {
}
