package app.error3

/**
 * The balance does not cover the stake.
 */
object InsufficientFundsError : AbstractCallback()
