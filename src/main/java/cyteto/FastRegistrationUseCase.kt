/*
 * Builds a fast registration result by chaining four calls: a coverage check, an authorization
 * request, validation of the authorization result through phoneLookup, and a telecom profile fetch
 * that uses the validated value and the original phone number. Each step runs only if the previous
 * one succeeded, and the first ErrorState is returned with its error rewrapped. Which request each
 * CytetoRequestUseCase runs depends only on the kind it was built with, since nothing here checks
 * it.
 */
package cyteto

import app.account3.AccountUseCases
import be.evvaria.meridianbet.core.modelui.FastRegistrationUserUI
import be.evvaria.meridianbet.core.usecase.model.GetUserDataFromTelecomValue
import be.evvaria.meridianbet.core.usecase.model.StartCytetoValue
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import usecase.UseCase

class FastRegistrationUseCase(
    val authUseCase: CytetoRequestUseCase,
    val coverageUseCase: CytetoRequestUseCase,
    val phoneLookup: AccountUseCases,
    val userProfileFromTelecomFetch: AccountUseCases
) : UseCase() {

    suspend operator fun invoke(value: StartCytetoValue): ResultState<FastRegistrationUserUI> {

        // Coverage runs first, so a failed coverage check stops the flow before any authorization
        // request is made.
        val coverageResult = coverageUseCase(value)
        if (coverageResult is ErrorState<*>)
            return ErrorState(coverageResult.error)

        val authResult = authUseCase(value)
        if (authResult is ErrorState<*>)
            return ErrorState(authResult.error)
        authResult as SuccessState<String>

        // Null data becomes an empty string, so validate is still called rather than the flow
        // failing here.
        val phoneValidateResult = phoneLookup.validate(authResult.data ?: "")
        if (phoneValidateResult is ErrorState<*>)
            return ErrorState(phoneValidateResult.error)

        phoneValidateResult as SuccessState<String>

        // The validated data is passed together with the original phone number, which may be null
        // here because only the coverage path accepts a missing number.
        val telecomResult = userProfileFromTelecomFetch.getUserDataFromTelecom(
            GetUserDataFromTelecomValue(phoneValidateResult.data ?: "", value.phoneNumber)
        )
        if (telecomResult is ErrorState<*>)
            return ErrorState(telecomResult.error)

        telecomResult as SuccessState<FastRegistrationUserUI>

        return SuccessState(telecomResult.data)
    }
}
