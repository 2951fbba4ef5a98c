package unnamed;

/** A system bar style: its scrim in light and in dark mode, and how dark mode is told. */
public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final DarkModeDetector detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, DarkModeDetector detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    /**
     * The caller decides darkness. detectDarkMode is not consulted here.
     */
    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
