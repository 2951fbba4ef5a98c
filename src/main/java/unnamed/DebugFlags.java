package unnamed;

public final class DebugFlags {
    /** Reads the debug.layout system property, as "show layout bounds" in the developer options sets it. */
    public static boolean isLayoutBoundsEnabled() {
        try {
            // The class is cached after the first lookup, but the method is looked up on every
            // call.
            if (ComposeHostView.reflectedClass == null) ComposeHostView.reflectedClass = Class.forName("android.os.SystemProperties");
            return (Boolean) ComposeHostView.reflectedClass.getMethod("getBoolean", String.class, boolean.class).invoke(null, "debug.layout", false);
        } catch (ReflectiveOperationException e) {
            // Any reflection failure reads as off.
            return false;
        }
    }
}
