package errors

import app.error3.AbstractCallback

/**
 * Errors of an entered amount.
 */
sealed class AmountErrors : AbstractCallback() {
    /** No amount was entered. */
    object emptyAmount : AmountErrors()

    /** The amount is not a valid value. */
    object invalidAmount : AmountErrors()
}
