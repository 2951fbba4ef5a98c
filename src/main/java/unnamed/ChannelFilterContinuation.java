/*
 * Coroutine body that takes an include-hidden flag and a channel list and returns a
 * ChannelListState. invoke copies both arguments into a fresh instance bound to the given
 * continuation and runs invokeSuspend at once, so nothing is suspended. invokeSuspend first drops
 * channels whose priority is 1000 unless hidden ones are included. It then keeps only the channels
 * whose show flag is set.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;

import com.raldaro.duta.data.entity.ChannelWithMessages;

import java.util.ArrayList;
import java.util.List;

public final class ChannelFilterContinuation extends SuspendLambda implements Function3Handler {
    public boolean includeHidden;
    public List channels;

    @Override
    public final Object invoke(Object includeHiddenObj, Object channelsObj, Object continuationObj) {
        boolean includeHidden = (Boolean) includeHiddenObj;
        List channels = (List) channelsObj;
        Continuation completion = (Continuation) continuationObj;
        // Each call gets its own instance, so the arguments of separate invocations never share
        // fields; arity 3 matches the three-argument invoke.
        ChannelFilterContinuation temp = new ChannelFilterContinuation(3, completion);
        temp.includeHidden = includeHidden;
        temp.channels = channels;
        return temp.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        boolean includeHidden = this.includeHidden;
        List channels = this.channels;

        ResultKt.throwOnFailure(suspendResult);

        if (!includeHidden) {
            List filtered = new ArrayList();
            for (Object ch : channels) {
                if (((ChannelWithMessages) ch).getChannel().getPriority() != 1000) {
                    filtered.add(ch);
                }
            }
            channels = filtered;
        }
        List filteredVisibility = new ArrayList();
        for (Object ch : channels) {
            if (((ChannelWithMessages) ch).getChannel().getShowChannel()) {
                filteredVisibility.add(ch);
            }
        }

        // The flag is true when the visibility pass removed something. For example, 5 channels
        // left after the priority pass with 3 shown gives true. Channels dropped by the priority
        // pass do not count, because channels was already reassigned.
        return new ChannelListState(filteredVisibility, filteredVisibility.size() < channels.size(), includeHidden);
    }

    public ChannelFilterContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }
}
