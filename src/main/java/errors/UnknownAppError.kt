package errors

import app.error3.AbstractCallback

/**
 * A failure whose detail is not shown.
 */
object UnknownAppError : AbstractCallback()
