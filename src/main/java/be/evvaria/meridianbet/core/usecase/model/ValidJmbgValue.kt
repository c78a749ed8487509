package be.evvaria.meridianbet.core.usecase.model

import be.evvaria.meridianbet.core.modelui.RegistrationFilledRow
import java.util.Date

/**
 * A personal id number to check, with the form row it came from and the birthday it must agree
 * with.
 */
data class ValidJmbgValue(
    val item: RegistrationFilledRow,
    val jmbg: String,
    val passportNumber: String?,
    val countryIso3: String?,
    val birthDay: Date?,
    val isForeigner: Boolean
)
