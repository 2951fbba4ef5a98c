package unnamed;

/** Shows a pointer icon (composition local ClockKey.pointerIconService). */
public abstract class PointerIconService {
}
