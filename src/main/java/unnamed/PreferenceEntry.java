/*
 * Immutable key and Long value pair with value-based equality and a readable string form.
 */
package unnamed;

public final class PreferenceEntry {
    public final String key;
    public final Long value;

    public PreferenceEntry(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreferenceEntry)) {
            return false;
        }
        PreferenceEntry preferenceEntry = (PreferenceEntry) obj;
        // Both fields must be non-null, since equals and hashCode call methods on them; the hash
        // is key hash times 31 plus value hash.
        return this.key.equals(preferenceEntry.key) && this.value.equals(preferenceEntry.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ")";
    }
}
