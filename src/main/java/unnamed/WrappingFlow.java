package unnamed;

import kotlin.coroutines.Continuation;

public final class WrappingFlow implements ApiClient
{
    public final ApiClient delegate;
    
    public WrappingFlow(final ApiClient delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public final Object updateData(final ComposeFunction2 composeFunction2, final Continuation continuation) {
        // Every update is wrapped in an ApiRequest before it reaches the delegate. Reads pass
        // through unchanged.
        return this.delegate.updateData(new ApiRequest(composeFunction2, null, 1), continuation);
    }
    
    @Override
    public final DataSnapshot getData() {
        return this.delegate.getData();
    }
}
