package unnamed;

/** Extra data of a pointer event. */
public interface PointerEventExtra {
}
