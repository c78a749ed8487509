/*
 * Uses the repository's limit configuration to build the account menu rows and to check whether a
 * mandatory limit is unset. checkMandatoryLimits returns at the first failure and passes the
 * sign-in username and password on in MainLimitNotSet. loadAccountRows only wraps buildAccountRows
 * in SuccessState.
 */
package app.account.limits

import app.data.repository.ConfigurationRepository
import app.error3.MainLimitNotSet
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import be.evvaria.meridianbet.core.modelui.MyAccountRowUI
import be.evvaria.meridianbet.core.room.model.BalanceLimitsModel
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import usecase.UseCase
import app.casino.ui.isNullOrZero

class MyAccountLimitsUseCase(private val configurationRepository: ConfigurationRepository) :
    UseCase() {

    suspend fun loadAccountRows(): ResultState<Any?> {
        return SuccessState(buildAccountRows())
    }

    suspend fun checkMandatoryLimits(signInValue: SignInValue?): ResultState<Any?> {
        // Without a configuration there is nothing to check, so the result is success.
        val limitConfig = configurationRepository.getLimitConfiguration() ?: return SuccessState()

        // hashMapOf gives no group order, so when several groups fail it is unspecified which one
        // is found first; the returned error is the same either way.
        val groupByType = hashMapOf<String, MutableList<BalanceLimitsModel>>()
        limitConfig.balanceLimits.forEach {
            groupByType.getOrPut(it.limitType) { mutableListOf() }.add(it)
        }

        groupByType.forEach {
            val oneOfMandatory =
                it.value.filter { item -> item.limitMandatory == "ONE_OF_MANDATORY" }
            val isEmpty = oneOfMandatory.filter { item -> item.currentValue?.value == null || item.currentValue?.value == 0.0 }
            if (oneOfMandatory.size == isEmpty.size && oneOfMandatory.isNotEmpty()) {
                return ErrorState(
                    MainLimitNotSet(
                        signInValue?.username,
                        signInValue?.password,
                    )
                )
            }
        }

        // MANDATORY limits are checked only after every group passed; a null or zero value fails.
        limitConfig.balanceLimits.forEach {
            if (it.limitMandatory == "MANDATORY") {
                if ((it.currentValue?.value).isNullOrZero()) {
                    return ErrorState(
                        MainLimitNotSet(
                            signInValue?.username,
                            signInValue?.password,
                        )
                    )
                }
            }
        }

        return SuccessState()
    }


    suspend fun buildAccountRows(): List<MyAccountRowUI> {
        val config = configurationRepository.getLimitConfiguration()
        val rows = mutableListOf<MyAccountRowUI>()
        // These two rows are always present. The two flagged rows are added only when their flag
        // is true, so a null config yields just the first two.
        rows.add(MyAccountRowUI(1020))
        rows.add(MyAccountRowUI(1021))

        if (config?.sessionTimerLimit == true) {
            rows.add(MyAccountRowUI(1022))
        }
        if (config?.availabilityPeriodLimit == true) {
            rows.add(MyAccountRowUI(1023))
        }
        return rows
    }


}
