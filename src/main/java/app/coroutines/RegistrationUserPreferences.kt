package app.coroutines

/** What CasinoPagesLiveData emits: a navigation's pages result, with its navigation type and internal URL. */
data class RegistrationUserPreferences(val response: Any?, val header: Any?, val footer: Any?)
