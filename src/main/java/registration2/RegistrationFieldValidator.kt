/*
 * Validates registration form rows and login credentials, returning an error object when input
 * fails and null when it passes. The constructor's type number picks the branch taken in
 * validateField or validateCredential, so each instance checks one kind of field. Rules come from
 * two configuration caches that are read on every call: AppConfigCache.registerConfiguration
 * supplies regexes, forbidden email domains, the personal ID rule and the legal age, and
 * InitialConfigCache.initialConfiguration supplies the personal-info and street regexes and the
 * city flag. The companion's validateJmbg needs no instance: it picks a checker from the
 * configured personalIdRule string and maps each failure to a fixed ErrorKind.
 */
package registration2

import app.casino.ui.CasinoUiUtils
import app.casino.ui.dayOf
import app.casino.ui.monthOf
import app.casino.ui.yearOf
import app.error3.AlienRegCardError
import app.error3.ConflictError
import app.error3.CurrencyMismatchError
import app.error3.ErrorKind
import app.error3.ForbiddenError
import app.error3.InvalidInputError
import app.error3.JmbgError
import app.error3.LengthError
import app.error3.PassportError
import app.error3.PaymentMethodError
import app.error3.RequiredError
import app.error3.ServerError
import app.error3.ServiceUnavailableError
import app.error3.SpacesError
import app.error3.StreetRegexError
import app.error3.ValidationFieldError
import go.EventResult2
import app.ui.compose.AppConfig as InitialConfigCache
import config.AppConfigCache
import app.usecase.BaseUseCase
import android.util.Patterns
import be.evvaria.meridianbet.core.modelui.RegistrationFilledRow
import be.evvaria.meridianbet.core.usecase.model.ValidJmbgValue
import java.math.BigInteger
import java.util.Calendar
import java.util.Date
import java.util.regex.Pattern

// The type selects which registration field or login credential this instance validates.
class RegistrationFieldValidator(val type: Int) : BaseUseCase() {

    /**
     * Branches on type and returns the first failing ErrorKind, or null. Types without their own
     * branch fall to the else case, which treats the value as a checkbox-like Boolean.
     */
    fun validateField(data: RegistrationFilledRow): ErrorKind? {
        return when (type) {
            0 -> { // ALIEN_CARD
                // The value is checked in its text form, so emptiness is tested on that string.
                val value = data.value.toString()
                if (data.isRequired && value.isEmpty()) {
                    RequiredError.INSTANCE
                } else if (!data.isRequired && value.isEmpty()) {
                    null
                } else {
                   // Non-empty text is handed to CasinoUiUtils.matchPattern with the configured
                   // alien card regex and AlienRegCardError as the error to report.
                   CasinoUiUtils.matchPattern(value,AppConfigCache.registerConfiguration?.alienRegistrationCardNumberRegex,AlienRegCardError.INSTANCE)
                }
            }

            4 -> { // EMAIL
                if ((data.isRequired && data.value == null) || (data.isRequired && data.value == "")) {
                    RequiredError.INSTANCE
                } else if (data.isRequired || (data.value != null && data.value != "")) {
                    val email = data.value.toString()
                    val registerConfig = AppConfigCache.registerConfiguration
                    val forbiddenDomains = (registerConfig?.forbiddenEmailDomains ?: emptyList())

                    val domain = try {
                        email.split("@")[1]
                    } catch (e: Exception) {
                        ""
                    }

                    // Format is checked before the domain, so a badly formed address reports
                    // ServiceUnavailableError.INSTANCE even if its domain is also forbidden.
                    if (!isValidEmail(email)) {
                        ServiceUnavailableError.INSTANCE
                    } else if ((forbiddenDomains.isNotEmpty()) && domain.isNotEmpty()) {
                        // A domain must match a forbidden entry, ignoring letter case, to be
                        // rejected; otherwise the result is null.
                        forbiddenDomains.firstOrNull { it.equals(domain, ignoreCase = true) }?.let {
                            // A forbidden domain is reported as PaymentMethodError.SECOND.
                            PaymentMethodError.SECOND
                        }
                    } else {
                        // No forbidden list is configured, or no domain could be extracted.
                        null
                    }
                } else {
                    null
                }
            }

            8 -> {
                // An optional field left empty passes; other text goes through the space and
                // length checks, so text shorter than 3 characters fails.
                if (!data.isRequired && data.value == "") {
                    null
                } else if ((!data.isRequired || data.value != null) && (!data.isRequired || data.value != "")) {
                    // The space check runs first, so "a b" gives SpacesError even though it is
                    // also short.
                    if (data.value.toString().contains(" ")) {
                        SpacesError.INSTANCE
                    } else {
                        if (data.value.toString().length < 3) {
                            // A new LengthError is built on each failure, unlike the shared
                            // INSTANCE objects used elsewhere.
                            LengthError()
                        } else {
                            null
                        }
                    }
                } else {
                    // Only a required field with a null or empty value gets here.
                    RequiredError.INSTANCE
                }
            }

            5 -> { // PERSONAL_INFORMATION
                val uiconf = InitialConfigCache.initialConfiguration?.personalInfoOnRegistraionRegex
                // An optional field always enters this branch, so its value is matched against the
                // regex whenever one is configured.
                if ((!data.isRequired || data.value != null) && (!data.isRequired || data.value != "")) {
                    // With no regex configured, any value passes; otherwise the whole text must
                    // match, not just a part of it.
                    if (uiconf != null && !Pattern.compile(uiconf).matcher(data.value.toString()).matches()) {
                        InvalidInputError.INSTANCE
                    } else {
                        null
                    }
                } else {
                    RequiredError.INSTANCE
                }
            }

            9 -> { // PASSPORT_NUM
                val value = data.value.toString()
                if (data.isRequired && value.isEmpty()) {
                    RequiredError.INSTANCE
                } else if (!data.isRequired && value.isEmpty()) {
                    null
                } else {
                    CasinoUiUtils.matchPattern(value,AppConfigCache.registerConfiguration?.passportNumberRegex, PassportError.INSTANCE)
                }
            }

            13 -> { // STREET
                // As with personal information, an optional field is always sent to the regex
                // check.
                if ((!data.isRequired || data.value != null) && (!data.isRequired || data.value != "")) {
                    val uiconfig = InitialConfigCache.initialConfiguration?.streetOnRegistrationRegex
                    CasinoUiUtils.matchPattern(data.value.toString(), uiconfig, StreetRegexError.INSTANCE)
                } else {
                    RequiredError.INSTANCE
                }
            }

            1 -> { // CITY
                // Both the row's country flag and the configuration flag must be true; a missing
                // configuration counts as false.
                val isPeruEnabled =
                    (data.isPeruCountrySelected && (InitialConfigCache.initialConfiguration?.peruvianCityAdjustments
                        ?: false))
                // Without the flag, only a required field with a null or empty value fails.
                if (!isPeruEnabled) {
                    if ((data.isRequired && data.value == null) || (data.isRequired && data.value == "")) {
                        RequiredError.INSTANCE
                    } else {
                        null
                    }
                } else {
                    if (data.isRequired) {
                        // The value must hold at least three "/"-separated parts, the first three
                        // non-empty: "a/b/c" passes, "a//c" and "a/b" give RequiredError.
                        val cityRegion = data.value.toString().split("/")
                        if (cityRegion.size < 3 || (cityRegion[0].isEmpty()) || (cityRegion[1].isEmpty()) || (cityRegion[2].isEmpty())) {
                            RequiredError.INSTANCE
                        } else {
                            null
                        }
                    } else {
                        // An optional city passes without looking at its parts.
                        null
                    }
                }
            }

            6 -> {
                // Only emptiness is checked here; any non-empty value passes.
                if ((data.isRequired && data.value == null) || (data.isRequired && data.value == "")) {
                    RequiredError.INSTANCE
                } else {
                    null
                }
            }

            else -> {
                // The cast runs only when the field is required, because && stops at a false
                // isRequired; the value must then be a Boolean, and false means the box was not
                // ticked.
                if (data.isRequired && !(data.value as Boolean)) {
                    RequiredError.INSTANCE
                } else {
                    null
                }
            }
        }
    }

    /**
     * Used by validateField for type 4 and by validateCredential for type 17; for type 4 the text
     * must also be non-empty before matching Patterns.EMAIL_ADDRESS.
     */
    fun isValidEmail(target: String): Boolean {
        if (type == 4){
            return target.length > 0 && Patterns.EMAIL_ADDRESS.matcher(target).matches()
        }else{
            return Patterns.EMAIL_ADDRESS.matcher(target).matches()
        }

    }

    /**
     * Returns a ValidationFieldError naming the field and error key, or null; type 18 reports on
     * field_password and every other type on field_username.
     */
    suspend fun validateCredential(text: String): ValidationFieldError? {
        val preText = text
        return if (type == 18) {
            return if (text.isEmpty()) {
                ValidationFieldError(EventResult2("field_password", "FIELD_ERROR_REQUIRED"))
            } else null
        } else if (type == 17) {
            // For type 17 an empty text fails first; text with "@" is then judged only as an email
            // address, and other text only by its length.
            if (text.isEmpty()) {
                ValidationFieldError(EventResult2("field_username", "FIELD_ERROR_REQUIRED"))
            } else if (preText.contains(
                    "@"
                )
            ) {
                if (!isValidEmail(text)) {
                    ValidationFieldError(EventResult2("field_username", "USERNAME_NOT_VALID"))
                } else null
            } else if (text.length < 6) {
                ValidationFieldError(EventResult2("field_username", "USERNAME_NOT_VALID"))
            } else null
        } else {
            // Other types check only that something was entered.
            if (text.isEmpty()) {
                ValidationFieldError(EventResult2("field_username", "FIELD_ERROR_REQUIRED"))
            } else null
        }
    }

    companion object {
        /**
         * Emptiness is decided first from the row's isRequired flag; non-empty numbers go to the
         * checker named by personalIdRule, and an unknown or missing rule accepts the number.
         */
        fun validateJmbg(jmbg: ValidJmbgValue): ErrorKind? {
            val config = AppConfigCache.registerConfiguration
            val jmbgRegex = config?.personalIdRegex
            val personalIdRule = config?.personalIdRule
            val isRequired = jmbg.item.isRequired
    
            return when {
                isRequired && jmbg.jmbg.isEmpty() -> RequiredError.INSTANCE
                !jmbg.item.isRequired && jmbg.jmbg.isEmpty() -> null
                (personalIdRule == null) && jmbg.jmbg.isEmpty() -> RequiredError.INSTANCE
                personalIdRule == "REGEX" -> {
                    // JmbgError is passed as an object itself, not through an INSTANCE field.
                    CasinoUiUtils.matchPattern(jmbg.jmbg, jmbgRegex, JmbgError)
                }
                personalIdRule == "EX_YU_JMBG" -> {
                    // The structural check runs before the age check, so a malformed number
                    // reports ForbiddenError.INSTANCE and never reaches the legal-age test.
                    if (!validateJmbg(jmbg.jmbg, jmbg.birthDay)) {
                        ForbiddenError.INSTANCE
                    } else if (!validateJmbgConditions(jmbg.jmbg)) {
                        CurrencyMismatchError.INSTANCE
                    } else {
                        null
                    }
                }
                personalIdRule == "BELGIAN_JMBG" -> {
                    if (!validateBelgianJmbgConditions(jmbg.jmbg, jmbg.birthDay)) {
                        ConflictError.INSTANCE
                    } else {
                        null
                    }
                }
                personalIdRule == "BRAZILIAN_CPF" -> {
                    // Only the shape is checked: exactly 11 digits, with no check-digit
                    // arithmetic.
                    if (!validateBasicBrNumber(jmbg.jmbg)) {
                        ServerError.INSTANCE
                    } else {
                        null
                    }
                }
    
                else -> null
            }
        }

        // Checks the 13-digit number: date part and, unless the serial part starts with 60 or 66, the control digit.
        private fun validateJmbg(jmbg: String, birthDay: Date?): Boolean {
            // Length is checked first so the fixed substring positions below are always in range.
            if (jmbg.length != 13) {
                return false
            }
            val number = try {
                BigInteger(jmbg)
            } catch (e: NumberFormatException) {
                return false
            }
            // BigInteger accepts a leading minus sign, so a signed 13-character text would
            // otherwise pass the parse.
            if (number < BigInteger("0")) {
                return false
            }
            val serialDigits: String
            try {
                val day = jmbg.substring(0, 2).toInt()
                val month = jmbg.substring(2, 4).toInt()
                // The digit at index 4 picks the century: "0" gives "2" + "005" = 2005, any other
                // digit gives "1" + "985" = 1985.
                val century = if (jmbg.substring(4, 5).toInt() < 1) "2" else "1"
                val year = century.plus(jmbg.substring(4, 7)).toInt()
                if (day < 1 || day > 31 || month < 1 || month > 12 || year < 1900) {
                    return false
                }
                val date = Calendar.getInstance()
                // A non-lenient Calendar rejects impossible dates such as day 31 of month 2
                // instead of rolling them into the next month.
                date.isLenient = false
                date.set(year, month - 1, day)
                // Reading timeInMillis forces the Calendar to validate the fields set above; the
                // resulting exception is caught below and makes the method return false.
                date.timeInMillis
                // Digits at indexes 9 to 11 are kept for the exemption test below.
                serialDigits = jmbg.substring(9, 12)
            } catch (e: Exception) {
                return false
            }
            if (!serialDigits.startsWith("60") && !serialDigits.startsWith("66")) {
                val digits = IntArray(13)
                for (i in 0 until 13) {
                    digits[i] = jmbg.substring(i, i + 1).toInt()
                }
                val sum = (digits[0] + digits[6]) * 7 +
                    (digits[1] + digits[7]) * 6 +
                    (digits[2] + digits[8]) * 5 +
                    (digits[3] + digits[9]) * 4 +
                    (digits[4] + digits[10]) * 3 +
                    (digits[5] + digits[11]) * 2
                // Worked example: a sum of 95 gives 95 % 11 = 7 and a control of 4; a sum of 100
                // gives 100 % 11 = 1, so 11 - 1 = 10, which is turned into 0.
                var control = 11 - sum % 11
                if (control == 10 || control == 11) {
                    control = 0
                }
                // The last digit must equal the computed control digit.
                if (control != digits[12]) {
                    return false
                }
            }
            return true
        }

        // Checks that the birth date in the number gives at least the configured legal age.
        private fun validateJmbgConditions(jmbg: String): Boolean {
            val day: Int
            val month: Int
            val year: Int
            // The date is read the same way as in validateJmbg; a parse failure returns false, so
            // the number counts as failing the age condition.
            try {
                day = jmbg.substring(0, 2).toInt()
                month = jmbg.substring(2, 4).toInt()
                val century = if (jmbg.substring(4, 5).toInt() < 1) "2" else "1"
                year = century.plus(jmbg.substring(4, 7)).toInt()
                Calendar.getInstance().set(year, month, day)
            } catch (e: Exception) {
                return false
            }
            val legalAge = AppConfigCache.registerConfiguration?.legalAge
            // A missing or zero legalAge disables the age check entirely.
            if (legalAge != null && legalAge != 0) {
                val birth = Calendar.getInstance()
                birth.set(year, month - 1, day, 0, 0)
                val now = Calendar.getInstance()
                var age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR)
                // One year is taken off if this year's birthday is still to come: with a year
                // difference of 18, a birth month equal to the current month and a birth day of 10
                // against today's 9, the age becomes 17.
                if (birth.get(Calendar.MONTH) > now.get(Calendar.MONTH) ||
                    (birth.get(Calendar.MONTH) == now.get(Calendar.MONTH) &&
                        birth.get(Calendar.DAY_OF_MONTH) > now.get(Calendar.DAY_OF_MONTH))
                ) {
                    age -= 1
                }
                if (age < legalAge) {
                    return false
                }
            }
            return true
        }

        // Checks the 11-digit number against the birth date and its modulo 97 check digits.
        private fun validateBelgianJmbgConditions(jmbg: String, birthDay: Date?): Boolean {
            // Length is checked first so the substrings below stay in range.
            if (jmbg.length != 11) {
                return false
            }
            val number = try {
                BigInteger(jmbg)
            } catch (e: NumberFormatException) {
                return false
            }
            if (number < BigInteger("0")) {
                return false
            }
            // The first two digits give the year under both century readings, for example "85"
            // gives 1985 and 2085.
            val year19 = "19".plus(jmbg.substring(0, 2)).toInt()
            val year20 = "20".plus(jmbg.substring(0, 2)).toInt()
            val month = jmbg.substring(2, 4).toInt()
            val day = jmbg.substring(4, 6).toInt()
            try {
                Calendar.getInstance().set(year19, month, day)
            } catch (e: Exception) {
                try {
                    Calendar.getInstance().set(year20, month, day)
                } catch (e: Exception) {
                    return false
                }
            }
            // The date in the number must equal the given birth date, with the year matching
            // either century reading; with no birth date the method returns false.
            if (birthDay != null && day == dayOf(birthDay) && month == monthOf(birthDay) &&
                (year19 == yearOf(birthDay) || year20 == yearOf(birthDay))
            ) {
                // Numbers of people born from 2000 on get a leading 2 before the check.
                val base = if (year20 == yearOf(birthDay)) {
                    "2".plus(jmbg.substring(0, 9))
                } else {
                    jmbg.substring(0, 9)
                }
                // A leading 2 still fits in a Long: "2" plus nine digits has ten digits.
                val baseNumber = base.toLong()
                // The last two digits must equal 97 minus the remainder: if baseNumber % 97 is 20,
                // they must be 77.
                if (jmbg.substring(9, 11).toLong() == 97 - baseNumber % 97) {
                    return true
                }
            }
            return false
        }

        private fun validateBasicBrNumber(cpf: String): Boolean {
            // Matches the whole string, so any separator or extra character fails.
            return Regex("^\\d{11}$").matches(cpf)
        }
    }
}
