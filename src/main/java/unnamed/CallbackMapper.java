/*
 * Adapts a single-argument callback by variant: it casts the argument, extracts or checks the
 * value it needs, forwards it, and returns either Unit or the callback's result.
 */
package unnamed;

import kotlin.Unit;

import com.raldaro.duta.data.entity.ChannelWithMessages;

public final class CallbackMapper implements ComposeFunction1 {
   public final int variant;
   public final ComposeFunction1 callback;

   public CallbackMapper(int variant, ComposeFunction1 callback) {
      this.variant = variant;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object arg) {
      Object result = null;
      ComposeFunction1 callback = this.callback;
      switch (this.variant) {
         // Only the channel's id is forwarded, not the whole entity.
         case 0: {
            ChannelWithMessages messages = (ChannelWithMessages) arg;
            messages.getClass();
            callback.invoke(messages.getChannel().getId());
            return Unit.INSTANCE;
         }
         // Variants 1 and 2 behave the same; unboxing throws NullPointerException on a null
         // Boolean.
         case 1: {
            Boolean flag = (Boolean) arg;
            flag.booleanValue();
            callback.invoke(flag);
            return Unit.INSTANCE;
         }
         case 2: {
            Boolean flag = (Boolean) arg;
            flag.booleanValue();
            callback.invoke(flag);
            return Unit.INSTANCE;
         }
         // Only a GestureNode is accepted, and its handler is passed on; any other node goes to
         // Preconditions.fail.
         case 3: {
            ModifierNode node = (ModifierNode) arg;
            if (node instanceof GestureNode) {
               result = (Boolean) callback.invoke(((GestureNode) node).handler);
               result.getClass();
            } else {
               Preconditions.fail("Node is not a GestureNode instance");
            }

            return result;
         }
         // The callback opens a snapshot from the given id set. Its id is then added to the global
         // openIds under SnapshotGlobals.lock, by assigning the result of with back to the field.
         case 4: {
            SnapshotHandle snapshot = (SnapshotHandle) callback.invoke((SnapshotIdSet) arg);
            synchronized (SnapshotGlobals.lock) {
               SnapshotGlobals.openIds = SnapshotGlobals.openIds.with(snapshot.getId());
            }

            return snapshot;
         }
         case 5: {
            Long value = (Long) arg;
            value.getClass();
            return callback.invoke(value);
         }
         // Idle and InProgress states return Unit without a call, and Failed reaches the callback
         // only when it is non-null. Finished is ignored, and any other state goes to
         // Preconditions.unreachable.
         default: {
            UpdateState state = (UpdateState) arg;
            if (!(state instanceof UpdateStateIdle) && !(state instanceof UpdateStateInProgress)) {
               if (state instanceof UpdateStateFailed) {
                  if (callback != null) {
                     callback.invoke(state);
                  }
               } else if (!(state instanceof UpdateStateFinished)) {
                  Preconditions.unreachable();
                  return result;
               }
            }

            result = Unit.INSTANCE;
            return result;
         }
      }
   }
}
