package app.error3

/**
 * The account's credentials were changed elsewhere.
 */
object CredentialChangedError : AbstractCallback()
