package app.error3

/**
 * The call was made without a signed-in user.
 */
object NotLoggedInError : AbstractCallback()
