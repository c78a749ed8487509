package app.error3

/**
 * The device location could not be read.
 */
object LocationError : AbstractCallback()
