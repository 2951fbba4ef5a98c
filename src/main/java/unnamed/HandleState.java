package unnamed;

/** Which selection handle is shown. */
public enum HandleState {
    /**
     * The only constant, and the one LegacyTextFieldState starts with.
     */
    None
}
