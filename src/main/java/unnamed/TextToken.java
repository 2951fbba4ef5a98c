package unnamed;

/** Base of the linked text tokens. */
public abstract class TextToken {
}
