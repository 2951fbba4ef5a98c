package unnamed;

/** Crash reporting settings (read by the settings fetch). */
public final class SettingsController {
}
