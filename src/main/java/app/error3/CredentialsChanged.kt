package app.error3

/**
 * Sign-in credentials to retry with; a null one keeps the stored value.
 */
data class CredentialsChanged(val username: String?, val password: String?) : AbstractCallback()
