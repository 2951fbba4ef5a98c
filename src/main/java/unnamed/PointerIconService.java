package unnamed;

/** Shows a pointer icon (composition local PointerInputLocals.pointerIconService). */
public abstract class PointerIconService {
}
