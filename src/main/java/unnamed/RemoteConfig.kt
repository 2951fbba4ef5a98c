package unnamed

/** Where config and icons come from: base URL from the setting `duta.remote`, token from `duta.token`. */
object RemoteConfig {
    @JvmField val baseUrl: Lazy<String> = lazy { System.getProperty("duta.remote", "").trimEnd('/') }
    @JvmField val privateToken: Lazy<String> = lazy { System.getProperty("duta.token", "") }
    @JvmField val iconsBaseUrl: Lazy<String> = lazy { baseUrl.value + "/" }
}
