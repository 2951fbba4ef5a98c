package unnamed;

public final class ImageLocals {
    /** LocalAsyncImagePreviewHandler: none by default. */
    public static final ComposeAction previewHandler = () -> null;
}
