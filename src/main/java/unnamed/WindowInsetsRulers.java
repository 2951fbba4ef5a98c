package unnamed;

/** Compose's WindowInsetsRulers. */
public interface WindowInsetsRulers {
}
