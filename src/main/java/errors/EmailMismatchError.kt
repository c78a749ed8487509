package errors

import app.error3.ErrorKind

/**
 * The repeated e-mail address differs from the new one.
 */
object EmailMismatchError : ErrorKind()
