/*
 * invoke casts the scope to DrawCanvas, stretches the drawable over the whole canvas from (0, 0)
 * to the canvas's width and height, and then draws it; a scope of any other type throws
 * ClassCastException.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.Unit;

/** Draw block (tag 13) filling the canvas with a drawable. */
public final class DrawableLambda implements ComposeFunction1 {
    public final int tag;
    public final Drawable drawable;

    public DrawableLambda(int tag, Drawable drawable) {
        this.tag = tag;
        this.drawable = drawable;
    }

    @Override
    public Object invoke(Object scope) {
        DrawCanvas canvas = (DrawCanvas) scope;
        drawable.setBounds(0, 0, canvas.canvas.getWidth(), canvas.canvas.getHeight());
        drawable.draw(canvas.canvas);
        return Unit.INSTANCE;
    }
}
