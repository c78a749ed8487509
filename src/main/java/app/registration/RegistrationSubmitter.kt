/*
 * Submits a registration form through the remote data source and turns the outcome into a
 * ResultState for the caller. On failure, ApiErrors or ApiError2 responses become per-field
 * RegistrationErrorValidation entries named by FieldKeys enum names, an analytics event is logged,
 * and the entries are wrapped in RegistrationSubmitError. On success, the contact value is saved
 * to the local analytics store and reported to PushAnalytics, and the response is filled with the
 * submitted password and email.
 */
package app.registration

import android.os.Bundle
import analytics.push.PushAnalytics
import app.cache.SessionState
import app.casino.ui.CasinoUiUtils
import app.data.repository.ServiceRepository
import app.error3.RegistrationErrorValidation
import app.error3.RegistrationSubmitError
import app.math.mapping.FieldKeys
import app.message.payload.MessageMappings
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import be.evvaria.meridianbet.core.modelui.RegistrationResponseUI
import be.evvaria.meridianbet.core.room.model.AnalyticsModel
import firebase.FirebaseProvider
import usecase.UseCase

class RegistrationSubmitter(
    private val registrationRepository: app.data.repository.RegistrationRepository,
    private val analyticsRepository: ServiceRepository
) : UseCase() {

    /**
     * Fields are read by names from FieldKeys.toFieldName, except CITY, which is read by its raw
     * key. The cast below is unchecked, so values are not verified as Strings at this point.
     */
    suspend fun submit(fieldValuesMap: HashMap<String, Any?>): ResultState<RegistrationResponseUI> {
        @Suppress("UNCHECKED_CAST")
        val resultState = registrationRepository.registrationRemoteDataSource.submitFormData(fieldValuesMap as HashMap<String, String>)
        val validationErrors = java.util.ArrayList<RegistrationErrorValidation>()

        return when (resultState) {
            is ErrorState<*> -> {
                when (val apiError = resultState.error) {
                    is app.error3.ApiErrors -> {
                        // Only the first error response is used. Every parameter it lists becomes
                        // a separate field error sharing that response's error code, so parameters
                        // EMAIL and PHONE with one code yield two entries with the same mapped
                        // message.
                        val firstErrorResponse = apiError.errorResponses[0]
                        val parameters = firstErrorResponse.parameters

                        for (i in 0 until (parameters?.size ?: 0)) {
                            val paramName = parameters?.get(i)
                            // Null parameters are skipped and produce no entry.
                            val fieldName = paramName?.let { app.math.mapping.FieldKeys.toEnumName(it as String) } ?: continue
                            val errorCode = firstErrorResponse.errorCode
                            // Without an error code, nothing is added for this parameter.
                            val error = errorCode?.let {
                                val message = CasinoUiUtils.mapValidationError(it, fieldName)
                                RegistrationErrorValidation(fieldName, message)
                            }
                            if (error != null) validationErrors.add(error)
                        }
                    }

                    is app.error3.ApiError2 -> {
                        val errorCode = apiError.errorResponse.errorCode
                        val error = errorCode?.let {
                            // The message is mapped without a field name. An entry is produced
                            // only when both an error code and a first parameter exist.
                            val message = CasinoUiUtils.mapValidationError(it, null)
                            val fieldName = apiError.errorResponse.parameters?.get(0)
                            if (fieldName != null) RegistrationErrorValidation(
                                app.math.mapping.FieldKeys.toEnumName(fieldName as String),
                                message
                            ) else null
                        }
                        if (error != null) validationErrors.add(error)
                    }
                }

                // This event is logged for every ErrorState, whether or not any field errors were
                // extracted.
                FirebaseProvider.getAnalytics().logEvent("RegistrationError", Bundle().apply {
                    putString("error_message", "Validation error")
                })

                // When no field errors could be built, the original API error is passed through
                // unchanged, so the caller still sees the failure.
                if (validationErrors.isNotEmpty())
                    ErrorState(RegistrationSubmitError(validationErrors))
                else
                    ErrorState(resultState.error)
            }

            else -> {
                // Any state other than ErrorState is treated as a SuccessState. The response
                // itself may be null, which is why the calls below use safe calls.
                val response = (resultState as SuccessState<*>).data as RegistrationResponseUI?

                if (response?.accountActivationMethod == "SMS") {
                    // For SMS activation, a non-empty phone is kept in SessionState.searchText. An
                    // empty string leaves the previous value in place.
                    response?.phone?.let {
                        if (it != "") SessionState.searchText = it
                    }
                }

                analyticsRepository.database.storeSelections(
                    AnalyticsModel(
                        username = "${pickContactValue(fieldValuesMap)}",
                        timestamp = MessageMappings.nowMillis()
                    )
                )

                // These values come from string templates, so a missing key is reported as the
                // text null.
                PushAnalytics.registrationCompleted(
                    "${pickContactValue(fieldValuesMap)}",
                    "${fieldValuesMap[FieldKeys.toFieldName("FIRST_NAME")]}",
                    "${fieldValuesMap[FieldKeys.toFieldName("LAST_NAME")]}",
                    "${fieldValuesMap[FieldKeys.toFieldName("BIRTH_DAY")]}",
                    "${fieldValuesMap["CITY"]}"
                )

                // The password and email are copied from the submitted form into the response.
                // Each defaults to an empty string when its key is absent.
                response?.password = fieldValuesMap[FieldKeys.toFieldName("PASSWORD")]?.toString() ?: ""
                response?.email = fieldValuesMap[FieldKeys.toFieldName("EMAIL")]?.toString() ?: ""

                SuccessState<RegistrationResponseUI>(response)
            }
        }
    }

    /**
     * Prefers the email unless its text is empty. An absent email renders as the text null, not as
     * an empty string, so it takes the else branch and still falls back to the phone. For example,
     * an empty EMAIL with PHONE +100 gives +100, EMAIL a@b gives a@b, and neither key present
     * gives an empty string.
     */
    private fun pickContactValue(fieldValuesMap: HashMap<String, Any?>) =
        if ("${fieldValuesMap[FieldKeys.toFieldName("EMAIL")]}".isEmpty())
            fieldValuesMap[FieldKeys.toFieldName("PHONE")] ?: fieldValuesMap[FieldKeys.toFieldName("EMAIL")]
                    ?: ""
        else
            fieldValuesMap[FieldKeys.toFieldName("EMAIL")] ?: fieldValuesMap[FieldKeys.toFieldName("PHONE")]
                    ?: ""
}
