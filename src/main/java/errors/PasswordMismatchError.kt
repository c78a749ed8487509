package errors

import app.error3.ErrorKind

/**
 * The repeated password differs from the password.
 */
object PasswordMismatchError : ErrorKind()
