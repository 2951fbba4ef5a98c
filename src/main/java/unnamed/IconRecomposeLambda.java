/*
 * invoke calls owner.loadIcon again with the stored icon and changed value with its lowest bit
 * set, e.g. 4 becomes 5; the composer must be a RuntimeComposer, and force is ignored.
 */
package unnamed;

import android.graphics.drawable.Icon;

import kotlin.Unit;

/** Restart block of AdaptStrategyValue.loadIcon: calls it again with the same arguments. */
public final class IconRecomposeLambda implements ComposeFunction2 {
    public final AdaptStrategyValue owner;
    public final Icon icon;
    public final int changed;
    public final int tag;

    public IconRecomposeLambda(AdaptStrategyValue owner, Icon icon, int changed, int tag) {
        this.owner = owner;
        this.icon = icon;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        owner.loadIcon(icon, (RuntimeComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
