/*
 * Continuation used by SuspendOperations.execute. invokeSuspend stores the result, sets the sign
 * bit of label and calls execute again with null for every other argument and this continuation,
 * so the saved fields carry everything else.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
   public Object savedValue;
   public Continuation savedContext;
   public Object savedArgument;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SuspendOperations.execute(null, null, null, null, this);
   }

   public SuspendContinuation(Continuation completion) {
      super(completion);
   }
}
