package unnamed;

/** Coil's event listener (plain declaration). */
public interface LoadSink {
}
