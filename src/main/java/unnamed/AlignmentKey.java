package unnamed;

/** Compose's AlignmentLine. */
public class AlignmentKey {
}
