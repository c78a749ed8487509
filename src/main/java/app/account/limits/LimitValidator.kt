/*
 * Validates lists of limit entries and resets a pending job, with the constructor's mode choosing
 * the behaviour of each method. resetPendingDelete clears l3_2.j and cancels the job in l3_2.i
 * only in mode 0; any other mode returns a fixed value. validateLimits in mode 1 checks each entry
 * on its own. Every other mode runs a max-value and MANDATORY pass, then, only if that pass finds
 * nothing, checks ONE_OF_MANDATORY entries grouped by limitType. Failures come back as ErrorState
 * wrapping LimitErrors, otherwise SuccessState.
 */
package app.account.limits

import app.error3.IdentifiedError
import app.error3.LimitErrors
import app.error3.RequiredLimitError
import app.error3.ValidationLimitError
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import be.evvaria.meridianbet.core.modelui.limit.LimitTransactionDataUI
import com.google.android.gms.internal.measurement.l3_2
import config.AppConfigCache
import kotlinx.coroutines.cancelAndJoin
import app.ora.ResourceNames as TranslationUtil
import usecase.UseCase
import app.casino.ui.formatIntegerOrEmpty
import app.casino.ui.isNullOrZero

class LimitValidator(private val mode: Int) : UseCase() {

    suspend fun resetPendingDelete(): ResultState<Any?> {
        return when (mode) {
            0 -> {
                l3_2.j = false
                // cancelAndJoin suspends until the job has finished cancelling, so l3_2.i is
                // cleared only after it stops; a null job is skipped.
                l3_2.i?.let { it.cancelAndJoin() }
                l3_2.i = null
                SuccessState(null)
            }
            else -> {
                // Any mode other than 0 leaves l3_2 untouched and returns this constant as data.
                SuccessState(2000000.0)
            }
        }
    }


    suspend fun validateLimits(list: List<LimitTransactionDataUI>): ResultState<Any?> {
        return when (mode) {
            1 -> {
                val errors = mutableListOf<IdentifiedError>()
                list.forEach {
                    // A null currentValue or null value counts as 0.0, so empty and zero entries
                    // both get the required-field error, keyed by the literal "XXX", and skip the
                    // max check.
                    if ((it.currentValue?.value ?: 0.0) == 0.0) {
                        errors.add(
                            ValidationLimitError(
                                "XXX",
                                TranslationUtil.resolveKey("pl_required_field")
                            )
                        )
                    } else {
                        if (it.maxValue != null) {
                            // The comparison is strict: with maxValue 500.0, a value of 500.0 adds
                            // no error but 500.5 does.
                            if (it.currentValue?.value != null && it.currentValue?.value!! > it.maxValue!!) {
                                errors.add(
                                    ValidationLimitError(
                                        it.limitType,
                                        "${TranslationUtil.resolveKey("pl_max_value_is")} ${
                                            it.maxValue?.let {
                                                formatIntegerOrEmpty(
                                                    "",
                                                    it
                                                )
                                            }
                                        } ${AppConfigCache.currencySymbol(it.currency.alphabeticCode)}"
                                    )
                                )
                            }
                        }
                    }
                }
                if (errors.isNotEmpty()) ErrorState(LimitErrors(errors)) else SuccessState()
            }
            else -> {
                val errors = mutableListOf<IdentifiedError>()
                // validate max value and mandatory
                list.forEach {
                    if (it.maxValue != null) {
                        // Errors in this branch are keyed by unique() rather than by limitType as
                        // in mode 1; a missing value counts as 0.0.
                        if ((it.currentValue?.value ?: 0.0) > it.maxValue!!) {
                            errors.add(
                                ValidationLimitError(
                                    it.unique(),
                                    "${TranslationUtil.resolveKey("pl_max_value_is")} ${
                                        it.maxValue?.let {
                                            formatIntegerOrEmpty(
                                                "",
                                                it
                                            )
                                        }
                                    } ${AppConfigCache.currencySymbol(it.currency.alphabeticCode)}"
                                )
                            )
                        }
                    }
                    // limitMandatory is matched against exact strings, so any other value,
                    // including null, skips this check.
                    if (it.limitMandatory == "MANDATORY") {
                        if (it.currentValue?.value.isNullOrZero()) {
                            errors.add(
                                RequiredLimitError(
                                    it.unique()
                                )
                            )
                        }
                    }
                }

                // Returns early, so the one-of checks run only when every entry passed the max and
                // MANDATORY checks.
                if (errors.isNotEmpty()) return ErrorState(LimitErrors(errors))
                // one of mandatory
                val groupByType = linkedMapOf<String, MutableList<LimitTransactionDataUI>>()
                list.forEach {
                    groupByType.getOrPut(it.limitType) { mutableListOf() }.add(it)
                }

                groupByType.forEach {
                    val oneOfMandatory =
                        it.value.filter { item -> item.limitMandatory == "ONE_OF_MANDATORY" }
                    val isEmpty =
                        oneOfMandatory.filter { item -> item.currentValue?.value == null || item.currentValue?.value == 0.0 }
                    // A group fails only if it has at least one ONE_OF_MANDATORY entry and all of
                    // them are null or 0.0. For example, two such DEPOSIT entries at 0.0 and 50.0
                    // pass. If both are 0.0, each gets an error with the key
                    // deposit_one_of_mandatory.
                    if (oneOfMandatory.size == isEmpty.size && oneOfMandatory.isNotEmpty()) {
                        oneOfMandatory.forEach { item ->
                            errors.add(
                                ValidationLimitError(
                                    item.unique(),
                                    "${it.key.lowercase()}_one_of_mandatory"
                                )
                            )
                        }
                    }
                }

                // errors was empty when this pass began, so any error here comes from a one-of
                // group.
                if (errors.isNotEmpty()) ErrorState(LimitErrors(errors)) else SuccessState()
            }
        }
    }


}
