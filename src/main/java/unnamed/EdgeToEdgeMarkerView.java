package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/** A hidden view in the decor view that applies the bar styles again when the configuration (light/dark) changes. */
public final class EdgeToEdgeMarkerView extends View {
    public final EdgeToEdgeUpdater updater;

    public EdgeToEdgeMarkerView(EdgeToEdgeUpdater updater, Context context) {
        super(context);
        this.updater = updater;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        // super runs first. This only arrives when the activity handles the change itself rather
        // than being recreated.
        super.onConfigurationChanged(newConfig);
        updater.run();
    }
}
