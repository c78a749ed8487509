package app.error3

/**
 * The personal number does not match its pattern.
 */
object JmbgError : ErrorKind()
