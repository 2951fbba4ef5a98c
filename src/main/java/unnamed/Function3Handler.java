package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The Kotlin function type for a function of three arguments, so a merged lambda can go wherever a Kotlin lambda goes.
 */
public interface Function3Handler extends Function3<Object, Object, Object, Object> {
}
