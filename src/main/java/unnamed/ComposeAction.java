package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The Kotlin function type for a function of no arguments, so a merged lambda can go wherever a Kotlin lambda goes.
 */
public interface ComposeAction extends Function0<Object> {
}
