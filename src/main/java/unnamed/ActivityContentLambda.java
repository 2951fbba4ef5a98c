package unnamed;

import com.raldaro.duta.MainActivity;
import kotlin.Unit;

/** Tag 13: the activity's content, the app screen (opened at the channel the activity was started for). */
public final class ActivityContentLambda implements ComposeFunction2 {
    public final int tag;
    public final MainActivity activity;

    public ActivityContentLambda(int tag, MainActivity activity) {
        this.tag = tag;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        RuntimeComposer impl = (RuntimeComposer) composer;
        Object screen = impl.rememberedValue();
        // The screen is made on the first composition and remembered, so recomposition reuses the
        // same AppScreen.
        if (screen == RuntimeComposer.EMPTY) {
            screen = new AppScreen(activity);
            impl.updateRememberedValue(screen);
        }
        ((AppScreen) screen).show(impl.host);
        return Unit.INSTANCE;
    }
}
