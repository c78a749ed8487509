package app.state

/**
 * Result of a use case or repository call: SuccessState carries the data, ErrorState the error.
 */
sealed interface ResultState<out T>
