package unnamed;

import android.content.res.Resources;

/** Tag 4: whether the resources' configuration is in night mode. */
public final class DarkModeDetector implements ComposeFunction1 {
    public final int tag;

    public DarkModeDetector(int tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object resources) {
        // 48 masks the night bits and 32 means night; undefined or not-night gives false.
        return (((Resources) resources).getConfiguration().uiMode & 48) == 32;
    }
}
