/*
 * Local provider whose entries record whether the provided value is null, passed as the third
 * ProvidedEntry argument.
 */
package unnamed;

public final class NullableStateFactory extends LocalProvider {
    public NullableStateFactory(ComposeAction defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public final ProvidedEntry wrapNullable(Object value) {
        return new ProvidedEntry(this, value, value == null, null, false);
    }
}
