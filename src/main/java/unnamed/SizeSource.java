package unnamed;

/** The source a measured-size modifier reports to. */
public interface SizeSource {
}
