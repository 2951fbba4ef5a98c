/*
 * Captures the arguments of one ProjectIcon call so the composer can make that call again; invoke
 * casts the composer argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes ProjectIcon with the same arguments. */
public final class ProjectIconUpdate implements ComposeFunction2 {
    public final Integer projectId;
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;

    public ProjectIconUpdate(Integer projectId, UiModifier modifier, int changed, int defaults) {
        this.projectId = projectId;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing 1 sets the low bit of the changed mask, the bit a restarted call carries. The
        // defaults mask passes through unchanged.
        ProjectIconSource.ProjectIcon(projectId, modifier, (RuntimeComposer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
