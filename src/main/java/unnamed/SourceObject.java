package unnamed;

/** A wrapper whose wrapped source SourceSupplier hands out. */
public interface SourceObject {
    Object unwrap();
}
