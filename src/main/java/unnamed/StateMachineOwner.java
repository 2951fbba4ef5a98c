package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of a suspend function whose continuation re-enters it. */
public interface StateMachineOwner {
    Object proceed(Continuation continuation);

    /**
     * StateMachineContinuation.invokeSuspend calls execute again on every resume.
     */
    Object execute(Continuation continuation);
}
