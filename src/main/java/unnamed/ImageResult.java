package unnamed;

/** The result of an image request: the image (if any) and the request. */
public interface ImageResult {
    /**
     * May return null when no image was loaded.
     */
    ImageData getImage();

    ImageRequest getRequest();
}
