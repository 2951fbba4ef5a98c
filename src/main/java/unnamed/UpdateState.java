package unnamed;

/** The state of an async image load (Coil's AsyncImagePainter.State). */
public abstract class UpdateState {
}
