/*
 * Requests a cash-out of an amount for a reference and payout method through the turbo payout use
 * case, then hands the result with the payout LiveData to j_2.u.
 */
package app.coroutines

import be.evvaria.meridianbet.core.usecase.model.RequestCashOutValue
import be.evvaria.meridianbet.viewmodel.TurboPayoutViewModel

class TurboPayoutCashOutJob(
    private val viewModel: TurboPayoutViewModel,
    private val reference: String,
    private val amount: Double,
    private val payoutMethod: String,
    completion: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // TurboPayoutOptionClickListener launches the job as a block.
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The LiveData is read before build suspends, so the result goes to the instance held at
        // the start even if the field changes meanwhile.
        val liveData = viewModel.payoutLiveData
        val result = viewModel.cashOutUseCase.build(
            RequestCashOutValue(reference, amount, payoutMethod)
        )
        androidx.room.j_2.u(result, liveData)
    }
}
