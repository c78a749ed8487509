package be.evvaria.meridianbet.viewmodel

import app.account3.AccountUseCases
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import donation.DonateUseCase
import donation.GetDonationsUseCase

/**
 * All four LiveData fields are public and mutable, so any holder of this view model can post to
 * them.
 */
class DonationViewModel(
    val getDonationsUseCase: GetDonationsUseCase,
    val donateWithTokenUseCase: GetDonationsUseCase,
    val getDonationsAmountUseCase: AccountUseCases,
    val updateMissingRegionUseCase: DonateUseCase,
) : ViewModel() {

    val donationState = MutableLiveData<Any>()
    val donationAmount = MutableLiveData<Any>()
    val donationError = MutableLiveData<Any>()
    val donationSuccess = MutableLiveData<Any>()
}
