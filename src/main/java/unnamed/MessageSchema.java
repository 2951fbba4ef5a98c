package unnamed;

/** protobuf-lite's Schema: serializes messages of one type. */
public interface MessageSchema {
}
