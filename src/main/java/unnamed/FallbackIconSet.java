package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The bundled fallback icons for project ids 1 to 10. */
public final class FallbackIconSet {
    public static final Lazy icon1 = LazyKt.lazy(() -> new IconPainter(1));
    public static final Lazy icon2 = LazyKt.lazy(() -> new IconPainter(2));
    public static final Lazy icon3 = LazyKt.lazy(() -> new IconPainter(3));
    public static final Lazy icon4 = LazyKt.lazy(() -> new IconPainter(4));
    public static final Lazy icon5 = LazyKt.lazy(() -> new IconPainter(5));
    public static final Lazy icon6 = LazyKt.lazy(() -> new IconPainter(6));
    public static final Lazy icon7 = LazyKt.lazy(() -> new IconPainter(7));
    public static final Lazy icon8 = LazyKt.lazy(() -> new IconPainter(8));
    public static final Lazy icon9 = LazyKt.lazy(() -> new IconPainter(9));
    public static final Lazy icon10 = LazyKt.lazy(() -> new IconPainter(10));
}
