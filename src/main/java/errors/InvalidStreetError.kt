package errors

import app.error3.ErrorKind

/**
 * The street does not match its pattern.
 */
object InvalidStreetError : ErrorKind()
