package unnamed;

/** An entry collected into an EntryGroup. */
public interface GroupEntry {
}
