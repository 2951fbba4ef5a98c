package unnamed;

import android.content.Context;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Compose host view: a vertical Android ViewGroup whose content lambda runs with the stand-in
 * composer; leaf elements add plain views to it, and the content runs again on {@link #recomposeAll()}.
 */
public class ComposeHostView extends LinearLayout {
    public static final ViewList instances = new ViewList();
    public static Class reflectedClass;
    public final RuntimeComposer composer = new RuntimeComposer(this);
    public Function2 content;
    public boolean showLayoutBounds;

    public ComposeHostView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        // Guarded by the list's own monitor, because recomposeAll walks the same list.
        synchronized (instances) {
            instances.add(this);
        }
    }

    /** The stand-in composes on its own, so there is no parent composition to join. */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Function2 content) {
        this.content = content;
        compose();
    }

    public void compose() {
        // Nothing is composed until setContent has supplied content.
        if (content == null) return;
        // Old views go first, because the content adds every leaf view again on each run.
        removeAllViews();
        // The outer composer is saved and restored in finally, so a nested or throwing run leaves
        // it in place.
        RuntimeComposer previous = RuntimeComposer.current;
        RuntimeComposer.current = composer;
        // Slot numbering restarts from zero on every pass.
        composer.slot = 0;
        try {
            content.invoke(composer, 1);
        } finally {
            composer.inserting = false;
            RuntimeComposer.current = previous;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        synchronized (instances) {
            instances.remove(this);
        }
    }

    /** Called when state that the content shows has changed. */
    public static void recomposeAll() {
        synchronized (instances) {
            for (int i = 0; i < instances.size; i++) {
                ComposeHostView view = (ComposeHostView) instances.items[i];
                // Posted rather than run here, so each view recomposes on its own thread after the
                // lock is released.
                view.post(new ViewRunnable(view, 4));
            }
        }
    }

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    public void setShowLayoutBounds(boolean show) {
        showLayoutBounds = show;
    }
}
