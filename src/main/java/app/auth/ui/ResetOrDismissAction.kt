package app.auth.ui

// Action 0 refreshes the login button state; any other action dismisses the fragment.
internal class ResetOrDismissAction(
    private val fragment: LoginFragment,
    private val action: Int
) : () -> Unit {

    /**
     * Every nonzero action, negative ones included, dismisses.
     */
    override fun invoke() {
        if (action == 0) {
            fragment.updateLoginButtonState()
        } else {
            fragment.dismiss()
        }
    }
}
