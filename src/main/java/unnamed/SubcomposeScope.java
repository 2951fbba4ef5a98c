/*
 * subcompose composes content under a slot id and returns the resulting list.
 */
package unnamed;

import java.util.List;

/** Compose's SubcomposeMeasureScope. */
public interface SubcomposeScope {
    List subcompose(ComposeFunction2 content, Object slotId);
}
