/*
 * Starts, or resumes, collecting a flow into a destination collection for a state-machine
 * continuation.
 */
package unnamed;

import java.util.Collection;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class KotlinUtil {
    /** Flow.toCollection(destination); a resumed continuation returns the collected result. */
    public static Object collectItems(Object flow, Object destination, Object unused1, Object unused2, ListLoadContinuation continuation) {
        // The sign bit of label marks a resumed call: the stored result is checked for failure and
        // returned instead of collecting again.
        if ((continuation.label & Integer.MIN_VALUE) != 0) {
            ResultKt.throwOnFailure(continuation.result);
            return continuation.result;
        }
        return FlowKt.toCollection((Flow) flow, (Collection) destination, continuation);
    }
}
