package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class RuntimeHelpers {
    /**
     * AsyncImage (stand-in leaf): an ImageView in the host showing the transform's placeholder, then
     * the loaded image (crossfaded); on failure the transform's error painter, and onState's callback
     * gets the error.
     */
    public static void asyncImage(AsyncImageState state, UiModifier modifier, Object transform, CallbackMapper onState, int alignment,
            ImageView.ScaleType scale, RuntimeComposer composer, int changed, int defaults) {
        Context context = composer.host.getContext();
        ComposeFunction1 painters = (ComposeFunction1) transform;
        ImageView view = new ImageView(context);
        view.setScaleType(scale);
        show(view, painters.invoke(null));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = alignment;
        composer.host.addView(view, params);
        Object fade = state.request.extras.get(TransitionExtras.transitionFactory);
        Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, () -> {
            try {
                Bitmap bitmap = state.loader.execute(state.request);
                view.post(() -> {
                    view.setImageBitmap(bitmap);
                    if (fade instanceof TransitionFactory) {
                        view.setAlpha(0f);
                        view.animate().alpha(1f).setDuration(((TransitionFactory) fade).durationMillis);
                    }
                });
            } catch (Exception e) {
                view.post(() -> {
                    show(view, painters.invoke(e));
                    if (onState != null) onState.callback.invoke(e);
                });
            }
        });
    }

    private static void show(ImageView view, Object painter) {
        if (painter instanceof Painter) view.setImageDrawable(((Painter) painter).toDrawable(view.getContext()));
    }
}
