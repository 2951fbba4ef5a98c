package unnamed;

import android.graphics.drawable.shapes.Shape;

/** Modifier.clip (stand-in: drawing is not driven, the chain passes through). */
public final class ClipModifiers {
    public static UiModifier clip(UiModifier modifier, Shape shape) {
        // Returns the same modifier, so shape has no effect.
        return modifier;
    }
}
