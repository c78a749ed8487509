package app.error3

/**
 * Errors found on the device before a request is sent.
 */
sealed class GeneralLocalError : AbstractCallback() {
    /** A value that the request needs is missing. */
    object NullValueError : GeneralLocalError()
}
