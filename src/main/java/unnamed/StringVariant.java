package unnamed;

import java.util.Set;

/** Where one locale's text of a StringResource lies: qualifiers (locale codes), file path, byte offset and size. */
public final class StringVariant {
    public final Set<String> qualifiers;
    public final String path;
    /**
     * offset and size are byte counts into the file at path, and StringReader casts both to int.
     */
    public final long offset;
    public final long size;

    public StringVariant(Set<String> qualifiers, String path, long offset, long size) {
        this.qualifiers = qualifiers;
        this.path = path;
        this.offset = offset;
        this.size = size;
    }
}
