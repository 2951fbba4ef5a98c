package unnamed;

/** Drawing stand-in: the draw scope of a drawn element; its draw calls are plain declarations (not driven). */
public interface DrawingScope {
    /**
     * Converts dp to pixels using the scope's density.
     */
    float toPx(float dp);

    long getSize();

    /**
     * These static bodies are empty, so the calls draw nothing.
     */
    static void drawRoundRect(DrawingScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }

    static void drawPath(DrawingScope scope, PathWrapper path, long color, float alpha, Object style, int mask) {
    }
}
