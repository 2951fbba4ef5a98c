package unnamed;

/** Compose's Alignment for transition content (not driven by the stand-in renderer). */
public interface ContentAlignment {
}
