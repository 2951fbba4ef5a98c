package unnamed;

/** The vendor's window extensions API level; 0 when the device has none. */
public final class ExtensionVersion {
    public static int level() {
        try {
            // Class.forName uses this class's own loader, unlike ExtensionLoader.
            Class<?> provider = Class.forName("androidx.window.extensions.WindowExtensionsProvider");
            Object extensions = provider.getMethod("getWindowExtensions").invoke(null);
            // A null level fails unboxing, which is caught and gives 0.
            return (Integer) extensions.getClass().getMethod("getVendorApiLevel").invoke(extensions);
        } catch (Throwable absent) {
            return 0;
        }
    }
}
