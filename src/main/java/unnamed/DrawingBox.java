/*
 * Each render call adds one new parent-sized view to the composer's host, and that view's onDraw
 * wraps its canvas in a DrawCanvas for the modifier's block.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

/** Compose's Canvas(modifier) stand-in: a plain view that runs the modifier's draw block. */
public final class DrawingBox {
    public static void render(UiModifier modifier, RuntimeComposer composer, int changed) {
        // Any modifier that is not a DrawModifier leaves block null, so the view draws nothing.
        ComposeFunction1 block = modifier instanceof DrawModifier ? ((DrawModifier) modifier).block : null;
        View view = new View(composer.host.getContext()) {
            @Override
            protected void onDraw(Canvas canvas) {
                if (block != null) block.invoke(new DrawCanvas(canvas));
            }
        };
        composer.host.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
