package unnamed;

import android.graphics.Typeface;

/** A receiver of a loaded typeface. */
public interface TypefaceReceiver {
    /**
     * Receives the typeface once it is loaded.
     */
    void applyTypeface(Typeface typeface);
}
