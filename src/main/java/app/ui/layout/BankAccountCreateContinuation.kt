package app.ui.layout

/** The event ActionLambda kind 1 hands to its callback. */
class BankAccountCreateContinuation private constructor() {
    companion object {
        @JvmField
        val instance = BankAccountCreateContinuation()
    }
}
