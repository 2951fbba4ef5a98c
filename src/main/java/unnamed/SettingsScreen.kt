package unnamed

/** The settings screen's navigation route (serial name com.raldaro.duta.presentation.ui.app.Settings). */
object SettingsScreen
