/*
 * Reaches the layout component by reflection through WindowExtensionsProvider on the given loader;
 * any Throwable on the way is caught and gives null, whether a missing class, a missing method or
 * a failed cast.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

/** Loads the vendor's WindowLayoutComponent; null when the device has none. */
public final class ExtensionLoader {
    public final ClassLoader loader;
    public final ReflectionHelper helper;

    public ExtensionLoader(ClassLoader loader, ReflectionHelper helper) {
        this.loader = loader;
        this.helper = helper;
    }

    public WindowLayoutComponent loadComponent() {
        try {
            Class<?> provider = loader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
            Object extensions = provider.getMethod("getWindowExtensions").invoke(null);
            return (WindowLayoutComponent) extensions.getClass().getMethod("getWindowLayoutComponent").invoke(extensions);
        } catch (Throwable absent) {
            return null;
        }
    }
}
