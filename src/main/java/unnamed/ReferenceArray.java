package unnamed;

import java.lang.ref.Reference;

/** An array of references whose referents may be collected. */
public final class ReferenceArray {
    /**
     * An entry's get returns null once its referent is collected.
     */
    public final Reference[] references;

    public ReferenceArray(Reference[] references) {
        this.references = references;
    }
}
