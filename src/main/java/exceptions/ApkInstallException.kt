package exceptions

/** Reported when the stored update APK could not be handed to the installer. */
class ApkInstallException(message: String? = null) : Exception(message)
