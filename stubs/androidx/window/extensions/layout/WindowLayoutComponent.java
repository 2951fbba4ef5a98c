package androidx.window.extensions.layout;

/** Stand-in for the vendor window extensions' layout component (present only on devices that ship it). */
public interface WindowLayoutComponent {
}
