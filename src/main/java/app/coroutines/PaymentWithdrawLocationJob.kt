/*
 * Runs the payout use case's withdraw-location call for the given location name and id, passing
 * its result on with the view model's paymentResult.
 */
package app.coroutines

import be.evvaria.meridianbet.core.usecase.model.PaymentWithdrawLocationValue
import be.evvaria.meridianbet.viewmodel.PaymentMethodViewModel

suspend fun PaymentWithdrawLocationJob(
    viewModel: PaymentMethodViewModel,
    location: String,
    locationId: Int
) {
    androidx.room.j_2.u(
        viewModel.payoutUseCase.invokeWithdrawLocation(PaymentWithdrawLocationValue(location, locationId)),
        viewModel.paymentResult
    )
}
