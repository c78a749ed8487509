package errors

import app.error3.AbstractCallback

/**
 * The ticket cannot be placed without a signed-in user.
 */
object AuthenticationError : AbstractCallback()
