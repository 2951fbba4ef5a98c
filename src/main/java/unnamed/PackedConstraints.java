package unnamed;

/** Compose's Constraints, boxed. */
public final class PackedConstraints {
    public final long packed;

    public PackedConstraints(long packed) {
        this.packed = packed;
    }
}
