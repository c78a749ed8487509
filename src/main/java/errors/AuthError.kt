package errors

import app.error3.AbstractCallback

/**
 * The call needs a signed-in user.
 */
object AuthError : AbstractCallback()
