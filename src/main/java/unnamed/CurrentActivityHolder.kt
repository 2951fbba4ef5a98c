package unnamed

import android.content.Context

/** Keeps the running activity, in which the app's channel events (a tapped notification) are shown. */
class CurrentActivityHolder {
    /**
     * Null while no activity is held, so readers must check it.
     */
    @JvmField
    var activityContext: Context? = null
}
