package unnamed;

/** A loaded image. */
public interface ImageData {
}
