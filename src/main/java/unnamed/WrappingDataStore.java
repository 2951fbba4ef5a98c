package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A PreferencesDataStore that forwards to delegate and changes only what updates pass on.
 */
public final class WrappingDataStore implements PreferencesDataStore
{
    public final PreferencesDataStore delegate;
    
    public WrappingDataStore(final PreferencesDataStore delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public final Object updateData(final ComposeFunction2 transform, final Continuation continuation) {
        // Every update is wrapped in a PreferencesUpdateLambda before it reaches the delegate. Reads pass
        // through unchanged.
        return this.delegate.updateData(new PreferencesUpdateLambda(transform, null, 1), continuation);
    }
    
    @Override
    public final PreferencesFlow getData() {
        return this.delegate.getData();
    }
}
