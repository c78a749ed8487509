package app.error3

/**
 * A registration field was rejected for another reason.
 */
object InternalRegistrationError : ErrorKind()
