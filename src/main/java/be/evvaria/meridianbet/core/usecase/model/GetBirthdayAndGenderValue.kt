package be.evvaria.meridianbet.core.usecase.model

import java.util.Date

/**
 * The birthday and gender read from a personal id number.
 */
data class GetBirthdayAndGenderValue(
    val birthday: Date?,
    val gender: String?
)
