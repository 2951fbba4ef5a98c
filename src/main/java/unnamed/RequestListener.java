package unnamed;

/** Coil's ImageRequest.Listener with no callbacks of its own. */
public class RequestListener {
}
