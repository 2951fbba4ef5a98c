package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The Kotlin function type for a function of one argument, so a merged lambda can go wherever a Kotlin lambda goes.
 */
public interface ComposeFunction1 extends Function1<Object, Object> {
}
