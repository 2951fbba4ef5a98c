package unnamed;

import com.raldaro.duta.MainActivity;

/** Tag 2: the activity's CurrentActivityHolder, taken from the app's container (Koin inject). */
public final class ActivityHolderInitializer implements ComposeAction {
    public final int tag;
    public final MainActivity activity;

    public ActivityHolderInitializer(int tag, MainActivity activity) {
        this.tag = tag;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // The container registers the holder as single, so every call returns the same instance.
        return KoinGlobalContext.koin.get(CurrentActivityHolder.class);
    }
}
