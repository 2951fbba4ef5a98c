package unnamed;

/** Which selection handle is shown. */
public enum jh1 {
    None
}
