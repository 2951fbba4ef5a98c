/*
 * Provider that runs its initializer at most once and caches the result, using double-checked
 * locking on the volatile value field.
 */
package unnamed;

public final class LazyImpl implements Provider
{
    /**
     * Private sentinel that marks "not computed", so a null result can still be cached as a real
     * value.
     */
    public static final Object UNINITIALIZED_VALUE = new Object();
    public volatile Object value = LazyImpl.UNINITIALIZED_VALUE;
    public volatile Provider initializer;
    
    public LazyImpl(final Provider initializer) {
        this.initializer = initializer;
    }
    
    @Override
    public final Object get() {
        final Object value = this.value;
        final Object uninitialized = LazyImpl.UNINITIALIZED_VALUE;
        if (value != uninitialized) {
            return value;
        }
        synchronized (this) {
            final Object current = this.value;
            if (current == uninitialized) {
                // If the initializer throws, value stays the sentinel and a later get tries again.
                final Object computed = this.initializer.get();
                this.value = computed;
                // Dropping the initializer after use releases whatever it references.
                this.initializer = null;
                return computed;
            }
            return current;
        }
    }
}
