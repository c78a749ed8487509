/*
 * Fetches the donators for the given donation id and posts the result to donationAmount.
 */
package app.coroutines

import be.evvaria.meridianbet.viewmodel.DonationViewModel

suspend fun donationLoadCoroutine(
    viewModel: DonationViewModel,
    donationId: Long
) {
    viewModel.donationAmount.postValue(
        viewModel.donateWithTokenUseCase.fetchDonators(donationId)
    )
}
