package unnamed

import java.util.Properties

/**
 * Where config and icons come from: base URL and token ship in remote.properties (main resources); the setting
 * `duta.remote` replaces the base URL, `duta.token` the token. Settings are read at each use.
 */
object RemoteConfig {
    private val shipped = Properties().apply { RemoteConfig::class.java.getResourceAsStream("/remote.properties")?.use { load(it) } }
    /**
     * Trailing slashes are dropped here; iconsBaseUrl adds exactly one back.
     */
    @JvmField val baseUrl: Lazy<String> = Setting { (System.getProperty("duta.remote") ?: shipped.getProperty("baseUrl", "")).trimEnd('/') }
    @JvmField val privateToken: Lazy<String> = Setting { System.getProperty("duta.token") ?: shipped.getProperty("privateToken", "") }
    @JvmField val iconsBaseUrl: Lazy<String> = Setting { baseUrl.value + "/" }

    private class Setting(private val read: () -> String) : Lazy<String> {
        /**
         * Reads again on every access, so a changed system property applies at once; isInitialized
         * is always true.
         */
        override val value: String get() = read()
        override fun isInitialized() = true
    }
}
