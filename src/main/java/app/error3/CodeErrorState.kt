package app.error3

/**
 * The entered verification code was wrong.
 */
object CodeErrorState : AbstractCallback()
