package unnamed;

/** A switchable setting as a settings row shows it: its title and whether it is on. */
public final class SettingState {
    public final String title;
    /**
     * Mutable so a row can follow a flip. The title stays fixed.
     */
    public boolean checked;

    public SettingState(String title, boolean checked) {
        this.title = title;
        this.checked = checked;
    }
}
