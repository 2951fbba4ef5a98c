/*
 * Reads the platform SDK level once, at class initialization, into a flag.
 */
package unnamed;

import android.os.Build;

public abstract class AndroidVersion {
    public static final boolean isApi34OrLater;

    static {
        isApi34OrLater = Build.VERSION.SDK_INT >= 34;
    }
}
