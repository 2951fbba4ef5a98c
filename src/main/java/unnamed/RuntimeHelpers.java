/*
 * Builds an ImageView leaf for an image request. It shows the placeholder painter at once and adds
 * the view to the host. It then loads the bitmap on the IO dispatcher and posts either the bitmap
 * or the error painter back to the view's thread.
 */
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
     * the loaded image (crossfaded); on failure the transform's error painter, and onState gets the
     * failed state (its ErrorResult).
     */
    public static void asyncImage(AsyncImageState state, UiModifier modifier, Object transform, CallbackMapper onState, int alignment,
            ImageView.ScaleType scale, RuntimeComposer composer, int changed, int defaults) {
        Context context = composer.host.getContext();
        ComposeFunction1 painters = (ComposeFunction1) transform;
        ImageView view = new ImageView(context);
        view.setScaleType(scale);
        // The transform maps a load state to a painter. Anything that is not a Painter clears the
        // image in show.
        show(view, painters.invoke(new UpdateStateInProgress()));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = alignment;
        composer.host.addView(view, params);
        // The transition factory is read once, here, before the background work starts.
        Object fade = state.request.extras.get(TransitionExtras.transitionFactory);
        Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, () -> {
            try {
                Bitmap bitmap = state.loader.execute(state.request);
                // Views are changed on their UI thread, so both the bitmap and the failure painter
                // are posted. When a TransitionFactory is present, alpha goes from 0 to 1 over its
                // durationMillis.
                view.post(() -> {
                    view.setImageBitmap(bitmap);
                    if (fade instanceof TransitionFactory) {
                        view.setAlpha(0f);
                        view.animate().alpha(1f).setDuration(((TransitionFactory) fade).durationMillis);
                    }
                });
            } catch (Exception e) {
                // Any exception from loading, not only I/O ones, becomes an ErrorResult with no
                // drawable.
                UpdateStateFailed failed = new UpdateStateFailed(new ErrorResult(null, state.request, e));
                view.post(() -> {
                    if (view.getParent() == null) return; // left the composition: the request counts as cancelled
                    show(view, painters.invoke(failed));
                    if (onState != null) onState.invoke(failed);
                });
            }
        });
    }

    private static void show(ImageView view, Object painter) {
        // A null value, or any value that is not a Painter, clears the image.
        view.setImageDrawable(painter instanceof Painter ? ((Painter) painter).toDrawable(view.getContext()) : null);
    }
}
