package unnamed;

import android.graphics.Typeface;

/** A receiver of a loaded typeface. */
public interface TextSearch {
    void applyTypeface(Typeface typeface);
}
