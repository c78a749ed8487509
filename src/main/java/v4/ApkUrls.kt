package v4

/**
 * Base URLs of the side-loaded update: the version check service and the APK download service.
 * MeridianApp sets both from the configuration before the update check starts.
 */
object ApkUrls {
    @JvmField
    var checkVersionBaseUrl: String = ""

    @JvmField
    var downloadBaseUrl: String = ""
}
