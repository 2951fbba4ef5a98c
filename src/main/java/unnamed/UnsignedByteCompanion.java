package unnamed;

/** UByte.Companion. */
public final class UnsignedByteCompanion {
}
