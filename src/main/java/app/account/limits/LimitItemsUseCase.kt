/*
 * Builds the list of limit items the user still has to set, using the stored limit configuration.
 * Each MANDATORY limit without a current value becomes its own item. Each limit type whose
 * ONE_OF_MANDATORY limits all lack a value becomes one item holding all of them. Every entry is
 * converted through toTransactionData.
 */
package app.account.limits

import be.evvaria.meridianbet.core.modelui.limit.LimitTransactionDataUI
import be.evvaria.meridianbet.core.modelui.limit.SetLimitItemUI
import be.evvaria.meridianbet.core.room.model.BalanceLimitsModel
import app.data.repository.ConfigurationRepository
import app.state.ResultState
import app.state.SuccessState
import usecase.UseCase
import app.casino.ui.isNullOrZero

class LimitItemsUseCase(private val configurationRepository: ConfigurationRepository) : UseCase() {

    fun toTransactionData(it: BalanceLimitsModel): LimitTransactionDataUI {
        return LimitTransactionDataUI(
            it.limitMandatory,
            it.timePeriod,
            it.currency,
            it.defaultValue,
            it.maxValue,
            it.limitType,
            it.order,
            it.currentValue
        )
    }

    suspend fun buildLimitItems() : ResultState<ArrayList<SetLimitItemUI>> {
        val limitConfigItems: ArrayList<SetLimitItemUI> = arrayListOf()
        // A missing configuration gives an empty list, so the result is a SuccessState with no
        // items.
        val balanceLimits = configurationRepository.getLimitConfiguration()?.balanceLimits ?: listOf()

        val mandatories: List<BalanceLimitsModel> =
            balanceLimits.filter { it.limitMandatory == "MANDATORY" }

        mandatories.forEach {
            if ((it.currentValue?.value).isNullOrZero()) {
                limitConfigItems.add(SetLimitItemUI(it.limitType, listOf(toTransactionData(it))))
            }
        }
        val limitsByType: Map<String, List<BalanceLimitsModel>> =
            balanceLimits.groupBy { it.limitType }
        limitsByType.forEach { (key, group) ->
            val list = group.filter { it.limitMandatory == "ONE_OF_MANDATORY" }
            // A group is offered only when none of its limits has a value set yet
            val nullList =
                list.filter { it.currentValue?.value == null || it.currentValue?.value == 0.0 }
            // Example: a type with two ONE_OF_MANDATORY limits, one at 0.0 and one unset, is
            // added. If either had a nonzero value the sizes would differ and the type would be
            // skipped.
            if (list.size == nullList.size && list.isNotEmpty()) {
                limitConfigItems.add(SetLimitItemUI(key, list.map { toTransactionData(it) }))
            }
        }
        return SuccessState(limitConfigItems)
    }
}
