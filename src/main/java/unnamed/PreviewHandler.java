package unnamed;

/** Coil's AsyncImagePreviewHandler (none outside previews). */
public interface PreviewHandler {
}
