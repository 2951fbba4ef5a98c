package unnamed;

/** What AsyncImage loads and with which loader. */
public final class AsyncImageState {
    public final ImageRequest request;
    public final ImageLoader loader;

    /**
     * previewHandler is accepted but not kept.
     */
    public AsyncImageState(PreviewHandler previewHandler, ImageRequest request, ImageLoader loader) {
        this.request = request;
        this.loader = loader;
    }
}
