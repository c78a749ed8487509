package options

/** How a gesture block treats a cancelled gesture; DEFAULT lets the cancellation end the handler. */
enum class ErrorHandler {
    DEFAULT,
}
