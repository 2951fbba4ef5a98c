package unnamed;

/**
 * Holds a lazy value whose initializer runs at most once, under the instance lock.
 */
public final class LazyImpl implements Provider
{
    public static final Object UNINITIALIZED_VALUE = new Object();
    public volatile Object value = LazyImpl.UNINITIALIZED_VALUE;
    public volatile Provider initializer;
    
    public LazyImpl(final Provider initializer) {
        this.initializer = initializer;
    }
    
    @Override
    public final Object get() {
        // The fast path reads the volatile field without locking. A sentinel, not null, marks an
        // uncomputed value, so a null result is cached too.
        final Object value = this.value;
        final Object uninitialized_VALUE = LazyImpl.UNINITIALIZED_VALUE;
        if (value != uninitialized_VALUE) {
            return value;
        }
        synchronized (this) {
            final Object value2 = this.value;
            if (value2 == uninitialized_VALUE) {
                final Object value3 = this.initializer.get();
                this.value = value3;
                // The initializer is dropped after use so anything it captured can be collected.
                this.initializer = null;
                return value3;
            }
            return value2;
        }
    }
}
