/*
 * Fetches donations and posts the result to donationState.
 */
package app.coroutines

import be.evvaria.meridianbet.viewmodel.DonationViewModel

/**
 * Fires donation fetch request.
 */
suspend fun DonationViewModel.donationFetch() {
    donationState.postValue(getDonationsUseCase.fetchDonations())
}
