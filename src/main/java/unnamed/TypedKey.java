/*
 * A named key compared by identity, since equals is not overridden; toString prefixes
 * "AttributeKey: ".
 */
package unnamed;

/** Ktor's AttributeKey. */
public final class TypedKey {
    public final String name;

    public TypedKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AttributeKey: " + name;
    }
}
