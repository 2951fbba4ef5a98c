package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The Kotlin function type for a function of two arguments, so a merged lambda can go wherever a Kotlin lambda goes.
 */
public interface ComposeFunction2 extends Function2<Object, Object, Object> {
}
