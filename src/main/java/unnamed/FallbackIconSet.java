/*
 * Holds ten untyped Lazy values, one IconPainter per drawable; each painter is created on the
 * first read of value and reused after that, and Kotlin's default lazy mode creates it only once
 * even across threads. Callers cast value to IconPainter, and the drawable itself loads only when
 * toDrawable runs.
 */
package unnamed;

import com.raldaro.duta.R;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The bundled fallback icons for project ids 1 to 10 (res/drawable/icon1..icon10.png). */
public final class FallbackIconSet {
    public static final Lazy icon1 = LazyKt.lazy(() -> new IconPainter(R.drawable.icon1));
    public static final Lazy icon2 = LazyKt.lazy(() -> new IconPainter(R.drawable.icon2));
    public static final Lazy icon3 = LazyKt.lazy(() -> new IconPainter(R.drawable.icon3));
    public static final Lazy icon4 = LazyKt.lazy(() -> new IconPainter(R.drawable.icon4));
    public static final Lazy icon5 = LazyKt.lazy(() -> new IconPainter(R.drawable.icon5));
    public static final Lazy icon6 = LazyKt.lazy(() -> new IconPainter(R.drawable.icon6));
    public static final Lazy icon7 = LazyKt.lazy(() -> new IconPainter(R.drawable.icon7));
    public static final Lazy icon8 = LazyKt.lazy(() -> new IconPainter(R.drawable.icon8));
    public static final Lazy icon9 = LazyKt.lazy(() -> new IconPainter(R.drawable.icon9));
    public static final Lazy icon10 = LazyKt.lazy(() -> new IconPainter(R.drawable.icon10));
}
