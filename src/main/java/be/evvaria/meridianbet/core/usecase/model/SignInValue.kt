package be.evvaria.meridianbet.core.usecase.model

/**
 * The credentials of a sign-in; with loginWithOtp the password field carries the SMS code.
 */
data class SignInValue(
    val username: String,
    val password: String,
    val loginWithOtp: Boolean = false
) {
    /**
     * The decompiled Java callers call the defaults constructor by hand: each set bit of mask
     * takes the default of that parameter.
     */
    constructor(username: String, password: String, loginWithOtp: Boolean, mask: Int, marker: Any?) :
        this(username, password, if (mask and 4 != 0) false else loginWithOtp)
}
