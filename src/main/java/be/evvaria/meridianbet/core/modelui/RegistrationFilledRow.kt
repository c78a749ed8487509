package be.evvaria.meridianbet.core.modelui

/**
 * The value entered into one form field, with the field's required and unique flags.
 */
data class RegistrationFilledRow(
    val id: String? = null,
    var isRequired: Boolean = false,
    val errorCode: Int = 0,
    val value: Any? = null,
    val unique: Boolean = false,
    val shouldValideOnTextChange: Boolean = false
) {
    /** Set on the country row when Peru is chosen, so the city row is checked against Peru's list. */
    var isPeruCountrySelected: Boolean = false

    /**
     * The decompiled Java callers call the defaults constructor by hand: each set bit of mask
     * takes the default of that parameter.
     */
    constructor(
        id: String?,
        isRequired: Boolean,
        errorCode: Int,
        value: Any?,
        unique: Boolean,
        shouldValideOnTextChange: Boolean,
        mask: Int,
        marker: Any?
    ) : this(
        if (mask and 1 != 0) null else id,
        if (mask and 2 != 0) false else isRequired,
        if (mask and 4 != 0) 0 else errorCode,
        if (mask and 8 != 0) null else value,
        if (mask and 16 != 0) false else unique,
        if (mask and 32 != 0) false else shouldValideOnTextChange
    )

    /** A new password row, checked on its own before a password reset. */
    constructor(newPassword: String) : this(id = "NEW_PASSWORD", isRequired = true, value = newPassword)
}
