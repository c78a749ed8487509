package app.error

import app.error3.AbstractCallback

/**
 * The answer did not match any expected case.
 */
object UnexpectedError : AbstractCallback()
