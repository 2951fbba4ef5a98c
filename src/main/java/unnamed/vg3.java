package unnamed;

/** Base of the linked text tokens (R8 name). */
public abstract class vg3 {
}
