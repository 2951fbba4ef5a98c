package unnamed;

/** A source of data that work runs against in the background scope. */
public interface DataSource {
}
