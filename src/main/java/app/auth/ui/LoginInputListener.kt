package app.auth.ui

/**
 * Text-change callback of the login form; kind 0 is the username field, whose text decides
 * whether the OTP button is enabled.
 */
internal class LoginInputListener(private val fragment: LoginFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(text: Any?) {
        fragment.updateLoginButtonState()
    }
}
