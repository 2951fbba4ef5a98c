package unnamed;

/** A language qualifier of a string variant, e.g. "fa". */
public final class StringTokens {
    public final String language;

    public StringTokens(String language) {
        this.language = language;
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hash use only language, so tokens with equal codes collapse in sets and
        // maps. A null language throws here.
        return o instanceof StringTokens && ((StringTokens) o).language.equals(language);
    }

    @Override
    public int hashCode() {
        return language.hashCode();
    }
}
