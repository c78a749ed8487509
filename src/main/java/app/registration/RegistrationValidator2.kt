/*
 * Validates a registration form row by row and returns either an ErrorState wrapping a
 * RegistrationSubmitError, with one entry per failing row, or SuccessState(null). validateRequest
 * walks request.list in order and picks a local validator for each row id. It then runs remote
 * uniqueness checks through checkUniqueField and the two AccountUseCases. Their outcomes are
 * recorded in the shared SessionState object (pendingIds, primaryAccount, secondaryAccount, cpf
 * fields) and pushed to the account repository's resultFlow. Only on a register click with no
 * failing rows are email and personal id uniqueness checked again, and then the nested
 * RegistrationValidator is run.
 */
package app.registration

import app.account3.AccountUseCases
import be.evvaria.meridianbet.core.api.dto.request.PostRegistrationRequest
import be.evvaria.meridianbet.core.api.dto.request.ValidateRegisterFieldRequest
import be.evvaria.meridianbet.core.usecase.model.RepeatedPasswordValue
import be.evvaria.meridianbet.core.usecase.model.ValidJmbgValue
import be.evvaria.meridianbet.core.usecase.model.ValidateCountryValue
import be.evvaria.meridianbet.core.usecase.model.ValidatePhoneNumberValue
import app.cache.SessionState
import config.AppConfigCache
import app.error3.CountryNotAllowedError
import app.error3.ErrorKind
import app.error3.InvalidPhoneError
import errors.PasswordMismatchError
import app.error3.RegistrationErrorValidation
import app.error3.RegistrationSubmitError
import app.error3.RequiredError
import app.error3.UnauthorizedError
import app.math.mapping.ApiMappersKt.mapFastRegistrationUser
import app.data.repository.AccountRepository
import app.ui.compose.AppConfig as InitialConfigHolder
import app.registration2.RegistrationUseCase
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import usecase.UseCase
import registration2.PasswordFieldValidator
import registration2.RegistrationFieldValidator

/**
 * Holds no mutable state of its own: every value carried between calls lives in SessionState, so
 * two validations running at once share pendingIds and the account fields.
 */
class RegistrationValidator2(
    val emailValidator: RegistrationFieldValidator,
    val phoneValidator: RegistrationFieldValidator,
    val passwordValidator: PasswordFieldValidator,
    val repeatedPasswordValidator: RegistrationFieldValidator,
    val alienCardNumberValidator: RegistrationFieldValidator,
    val genericFieldValidator: RegistrationFieldValidator,
    val personalIdValidator: RegistrationFieldValidator,
    val passportNumberValidator: RegistrationFieldValidator,
    val nicknameValidator: RegistrationFieldValidator,
    val nameValidator: RegistrationFieldValidator,
    val countryValidator: RegistrationFieldValidator,
    val uniqueFieldChecker: RegistrationUseCase,
    val termsValidator: RegistrationFieldValidator,
    val emailUniquenessChecker: AccountUseCases,
    val personalIdUniquenessChecker: AccountUseCases,
    val nestedValidator: RegistrationValidator,
    val streetValidator: RegistrationFieldValidator,
    val cityValidator: RegistrationFieldValidator,
    val accountRepository: AccountRepository,
) : UseCase() {

    /**
     * Runs the server-side uniqueness check for the single row named by request.checkUniqueId and
     * appends the server's row errors to the caller's list.
     */
    suspend fun checkUniqueField(request: PostRegistrationRequest, errors: ArrayList<RegistrationErrorValidation>) {
        // A request that names no unique field skips the remote check entirely.
        val uniqueFieldId = request.checkUniqueId ?: return
        val field = request.list.firstOrNull { it.id == uniqueFieldId }
        // Elvis binds tighter than ||, so a missing row counts as required. Example: checkUniqueId
        // "NICKNAME" with no NICKNAME row still runs the check, while an optional row runs it only
        // when uniqueFiledValue is non-empty.
        if (field?.isRequired ?: true || !request.uniqueFiledValue.isNullOrEmpty()) {
            // PHONE is read from the form row itself; every other id uses the separately supplied
            // uniqueFiledValue.
            val value = if (uniqueFieldId == "PHONE") {
                // A missing or null PHONE value becomes an empty string here.
                request.list.firstOrNull { it.id == "PHONE" }?.value?.toString() ?: ""
            } else {
                request.uniqueFiledValue ?: ""
            }
            val uniquenessResult =
                uniqueFieldChecker.validateFieldUniqueness(ValidateRegisterFieldRequest(uniqueFieldId, value))
            // pendingIds remembers rows the server rejected, so later validations of those rows
            // report UnauthorizedError until a passing check removes them here.
            if (uniquenessResult is SuccessState) {
                SessionState.pendingIds.remove(uniqueFieldId)
            } else if ((uniquenessResult as ErrorState).error is RegistrationSubmitError) {
                val result = uniquenessResult.error as RegistrationSubmitError
                // The id is marked pending before the server's own row errors are copied into
                // errors.
                SessionState.pendingIds.add(uniqueFieldId)
                @Suppress("UNCHECKED_CAST")
                errors.addAll(result.list as List<RegistrationErrorValidation>)
            }
        }
    }

    /** The submit's check (app.coroutines.RegistrationSubmitContinuation). */
    suspend fun validate(request: PostRegistrationRequest) = validateRequest(request)

    /**
     * Builds the ErrorState or SuccessState result; a failing row stops neither the loop nor the
     * other rows' checks.
     */
    suspend fun validateRequest(request: PostRegistrationRequest): ResultState<Any?> {
        val errors = ArrayList<RegistrationErrorValidation>()
        // Each lookup takes the first row with that id and is null when the row is absent or its
        // value is null. These values are read before the loop so that rows earlier in the list
        // can use them.
        val password = request.list.firstOrNull { fastRegFrag -> fastRegFrag.id == "PASSWORD" }?.value?.toString()
        val passportNumber = request.list.firstOrNull { fastRegFrag -> fastRegFrag.id == "PASSPORT_NUMBER" }?.value?.toString()
        val countryIso3 = request.list.firstOrNull { fastRegFrag -> fastRegFrag.id == "COUNTRY" }?.value?.toString()
        // Taken from the COUNTRY row and handed on to the CITY row that follows it
        var isPeruCountrySelected = false

        // Row order matters: a CITY row sees isPeruCountrySelected only if the COUNTRY row comes
        // before it, and otherwise gets false.
        request.list.forEach { field ->
            val validationError: ErrorKind? = when (field.id) {
                "EMAIL" -> emailValidator.validateField(field)
                "PHONE" -> {
                    val phoneValue = ValidatePhoneNumberValue(
                        field.value?.toString() ?: "",
                        field.isRequired,
                        countryIso3 ?: ""
                    )
                    // An empty required phone gives RequiredError, while an empty optional phone
                    // passes with no further checks.
                    if (phoneValue.isRequired && phoneValue.value.isEmpty()) {
                        RequiredError.INSTANCE
                    } else if (phoneValue.value.isEmpty()) {
                        null
                    } else {
                        val initialConfiguration = InitialConfigHolder.initialConfiguration
                        // Every "+" is stripped, not only a leading one, before the configured
                        // pattern is matched against the whole string.
                        val digits = phoneValue.value.replace("+", "")
                        val phoneNumberValidation = initialConfiguration?.phoneNumberValidation
                        var phoneError: ErrorKind? = if (phoneNumberValidation == null) {
                            null
                        } else if (!Regex(phoneNumberValidation).matches(digits)) {
                            InvalidPhoneError.INSTANCE
                        } else {
                            null
                        }
                        // The length and digit rule applies whether or not a configured pattern
                        // exists. Example: "+381641234567" becomes 12 digits and passes, while
                        // "+12345" (5 digits) gives InvalidPhoneError.
                        if (phoneError == null) {
                            val plainNumber = phoneValue.value.replace("+", "")
                            if (!(plainNumber.length in 9..15 && Regex("[0-9]+").matches(plainNumber))) {
                                phoneError = InvalidPhoneError.INSTANCE
                            }
                        }
                        phoneError
                    }
                }

                "PASSWORD" -> passwordValidator.validateField(field)
                "REPEAT_PASSWORD" -> {
                    val repeatedValue = RepeatedPasswordValue(
                        password = password,
                        repeatedPassword = field.value,
                        isRequired = field.isRequired
                    )
                    // Missing and empty repeats count alike only when the row is required. An
                    // optional repeat is still compared: password "abc" with a null repeat gives
                    // PasswordMismatchError, while two nulls pass.
                    if (repeatedValue.isRequired && repeatedValue.repeatedPassword == null ||
                        repeatedValue.isRequired && repeatedValue.repeatedPassword == ""
                    ) {
                        RequiredError.INSTANCE
                    } else if (repeatedValue.password != repeatedValue.repeatedPassword) {
                        PasswordMismatchError
                    } else {
                        null
                    }
                }

                "ALIEN_REGISTRATION_CARD_NUMBER" -> alienCardNumberValidator.validateField(field)
                "PERSONAL_ID" -> RegistrationFieldValidator.validateJmbg(
                    ValidJmbgValue(
                        field,
                        field.value.toString(),
                        passportNumber,
                        countryIso3,
                        null,
                        false
                    )
                )

                "PASSPORT_NUMBER" -> passportNumberValidator.validateField(field)
                "NICKNAME" -> nicknameValidator.validateField(field)
                "FIRST_NAME", "LAST_NAME" -> nameValidator.validateField(field)
                "COUNTRY" -> {
                    isPeruCountrySelected = field.isPeruCountrySelected
                    val countryValue = ValidateCountryValue(field.value?.toString() ?: "")
                    // With no cached register configuration the allowed list is empty, so every
                    // COUNTRY value gives CountryNotAllowedError.
                    val allowedCountries =
                        AppConfigCache.registerConfiguration?.allowedCountries ?: emptyList()
                    if (!allowedCountries.map { it.iso3 }.contains(countryValue.iso3)) {
                        CountryNotAllowedError.INSTANCE
                    } else {
                        null
                    }
                }

                "TERMS_AND_CONDITIONS" -> termsValidator.validateField(field)
                "STREET" -> streetValidator.validateField(field)
                "CITY" -> {
                    // The flag is written onto the row itself before cityValidator reads it.
                    field.isPeruCountrySelected = isPeruCountrySelected
                    cityValidator.validateField(field)
                }

                else -> genericFieldValidator.validateField(field)
            }

            // Only one outcome per row: a local error wins, then a remote uniqueness check for the
            // targeted row, then a stale pending mark from an earlier rejection.
            if (validationError != null) {
                errors.add(RegistrationErrorValidation(field.id, validationError))
            } else if (request.checkUniqueId == field.id) {
                checkUniqueField(request, errors)
            } else if (SessionState.pendingIds.contains(field.id)) {
                errors.add(RegistrationErrorValidation(field.id, UnauthorizedError.INSTANCE))
            }

            // The email account lookup runs inside the loop only for an EMAIL row with no error so
            // far and no pending mark. A hit is both stored as primaryAccount and reported as an
            // EMAIL error.
            if ((field.id == "EMAIL" && !errors.any { it.registrationRowId == "EMAIL" } && !SessionState.pendingIds.contains("EMAIL")) || SessionState.cpfVerified) {
                SessionState.cpfVerified = true
                val emailUniquenessValidation = emailUniquenessChecker.validate(field.value.toString())
                if (emailUniquenessValidation is SuccessState<*>) {
                    val errorKind = emailUniquenessValidation.data as ErrorKind?
                    if (errorKind != null) {
                        SessionState.primaryAccount = errorKind
                        errors.add(RegistrationErrorValidation(field.id, errorKind))
                    }
                }
                SessionState.cpfVerified = false
            }
            // PERSONAL_ID always ends with an emit to resultFlow. A clean row first checks for an
            // existing account and stores any hit as secondaryAccount, while a failing row clears
            // the cpf session fields before emitting.
            if (field.id == "PERSONAL_ID") {
                if (!errors.any { it.registrationRowId == "PERSONAL_ID" }) {
                    val personalIdUniquenessValidation = personalIdUniquenessChecker.validate(field.value.toString())
                    if (personalIdUniquenessValidation is SuccessState<*>) {
                        val errorKind = personalIdUniquenessValidation.data as ErrorKind?
                        if (errorKind != null) {
                            SessionState.secondaryAccount = errorKind
                            errors.add(RegistrationErrorValidation(field.id, errorKind))
                        }
                    }
                    accountRepository.localDataSource.resultFlow.emit(SuccessState(mapFastRegistrationUser(SessionState.cpfResponse)))
                } else {
                    SessionState.cpfResponse = null
                    SessionState.cpfNumber = null
                    SessionState.secondaryAccount = null
                    accountRepository.localDataSource.resultFlow.emit(SuccessState(mapFastRegistrationUser(SessionState.cpfResponse)))
                }
            }
        }

        // Any row error returns here, so the submit-only checks below never run on an invalid
        // form.
        if (errors.isNotEmpty()) {
            return ErrorState(RegistrationSubmitError(errors))
        }
        // Validation triggered without the register button stops after the per-row pass.
        if (!request.clickedRegisterButton) {
            return SuccessState(null)
        }

        // On submit the email lookup runs again after lastSearch and primaryAccount are reset. A
        // conflict returns an error for that row alone, and any other result goes on to the next
        // check.
        val email = request.list.firstOrNull { it.id == "EMAIL" }
        if (email != null) {
            SessionState.lastSearch = ""
            SessionState.primaryAccount = null
            val emailUniquenessValidation = emailUniquenessChecker.validate(email.value.toString())
            if (emailUniquenessValidation is SuccessState<*>) {
                val errorKind = emailUniquenessValidation.data as ErrorKind?
                if (errorKind != null) {
                    return ErrorState(
                        RegistrationSubmitError(
                            listOf(
                                RegistrationErrorValidation(
                                    "EMAIL",
                                    errorKind
                                )
                            )
                        )
                    )
                }
            }
        }

        // The same pattern repeats for PERSONAL_ID after cpfNumber and secondaryAccount are reset;
        // email conflicts are reported before personal id ones.
        val personalId = request.list.firstOrNull { it.id == "PERSONAL_ID" }
        if (personalId != null) {
            SessionState.cpfNumber = ""
            SessionState.secondaryAccount = null
            val personalIdUniquenessValidation = personalIdUniquenessChecker.validate(personalId.value.toString())
            if (personalIdUniquenessValidation is SuccessState<*>) {
                val errorKind = personalIdUniquenessValidation.data as ErrorKind?
                if (errorKind != null) {
                    return ErrorState(
                        RegistrationSubmitError(
                            listOf(
                                RegistrationErrorValidation(
                                    "PERSONAL_ID",
                                    errorKind
                                )
                            )
                        )
                    )
                }
            }
        }

        // The nested validator runs last and only when both lookups found nothing. Its error is
        // rewrapped as a fresh ErrorState.
        val nestedResult = nestedValidator.validateRegistration(request)
        if (nestedResult is ErrorState<*>) {
            return ErrorState(nestedResult.error)
        }
        return SuccessState(null)
    }
}
