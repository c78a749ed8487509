package exceptions

/** Reported when the update APK could not be downloaded; the message says why. */
class ReleaseAppException(message: String? = null) : Exception(message)
