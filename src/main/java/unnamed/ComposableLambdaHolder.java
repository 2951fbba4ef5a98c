/*
 * Wraps a two-argument composable block under a group key so it can pass as a ComposeFunction2.
 * invoke forwards composer and changed as they are, and key and tracked are only stored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable lambda (composer, changed) under its group key. */
public final class ComposableLambdaHolder implements ComposeFunction2 {
    public final int key;
    public final Function2 block;
    public final boolean tracked;

    public ComposableLambdaHolder(int key, Function2 block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return block.invoke(composer, changed);
    }
}
