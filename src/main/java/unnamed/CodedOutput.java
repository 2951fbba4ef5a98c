package unnamed;

/** protobuf's CodedOutputStream. */
public interface CodedOutput {
}
