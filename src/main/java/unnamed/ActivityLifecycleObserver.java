/*
 * Forwards activity lifecycle callbacks to a LifecycleSink. A pause reports background and a
 * resume reports foreground. The other callbacks only check their arguments for null.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleObserver implements Application.ActivityLifecycleCallbacks {

   public final LifecycleSink lifecycleSink;

   public ActivityLifecycleObserver(LifecycleSink lifecycleSink) {
      this.lifecycleSink = lifecycleSink;
   }

   @Override
   public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
      // Calling getClass on the argument throws NullPointerException when activity is null; the
      // result is discarded.
      activity.getClass();
   }

   @Override
   public final void onActivityDestroyed(Activity activity) {
      activity.getClass();
   }

   @Override
   public final void onActivityPaused(Activity activity) {
      activity.getClass();
      // Pause and resume fire on activity transitions, so the sink can see background then
      // foreground in quick succession when one activity replaces another.
      this.lifecycleSink.onBackground();
   }

   @Override
   public final void onActivityResumed(Activity activity) {
      activity.getClass();
      this.lifecycleSink.onForeground();
   }

   @Override
   public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
      activity.getClass();
      // Both arguments are null-checked this way; the state bundle itself is left untouched.
      outState.getClass();
   }

   @Override
   public final void onActivityStarted(Activity activity) {
      activity.getClass();
   }

   @Override
   public final void onActivityStopped(Activity activity) {
      activity.getClass();
   }
}
