/*
 * Holds the drawable, owner and changed mask of one drawIcon call so the composer can repeat it.
 * invoke casts the composer, calls owner.drawIcon and returns Unit.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.Unit;

/** Restart block of AdaptStrategyValue.drawIcon (tag 23): calls it again with the same arguments. */
public final class RecomposeLambda implements ComposeFunction2 {
    public final int changed;
    public final int tag;
    public final AdaptStrategyValue owner;
    public final Drawable drawable;

    public RecomposeLambda(int changed, int tag, AdaptStrategyValue owner, Drawable drawable) {
        this.changed = changed;
        this.tag = tag;
        this.owner = owner;
        this.drawable = drawable;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The low bit OR-ed into changed is the one a restarted call carries. The tag does not
        // affect this call.
        owner.drawIcon(drawable, (RuntimeComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
