package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

/** Window layout adapter for the vendor API level its name gives. */
public final class WindowLayoutAdapter {
    public final WindowLayoutComponent component;
    /**
     * Both references are stored as given; nothing here checks them for null.
     */
    public final ReflectionHelper helper;

    public WindowLayoutAdapter(WindowLayoutComponent component, ReflectionHelper helper) {
        this.component = component;
        this.helper = helper;
    }
}
