package be.evvaria.meridianbet.viewmodel

import app.account3.AccountUseCases
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.coroutines.DonationSubmitter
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

    /** Sends a donation (the coroutine helpers reach it under this name). */
    val donationMapper: DonateUseCase get() = updateMissingRegionUseCase

    val donationState = MutableLiveData<Any>()
    val donationAmount = MutableLiveData<Any>()
    val donationError = MutableLiveData<Any>()
    val donationSuccess = MutableLiveData<Any>()

    /** The open donation campaigns (DonationFragment observes them under this name). */
    val donations: MutableLiveData<Any> get() = donationState

    fun getDonations() {
        viewModelScope.launch(Dispatchers.IO) { donationState.postValue(getDonationsUseCase.fetchDonations()) }
    }

    /** The donators of one campaign, for its dialog. */
    fun loadDonation(donationId: Long) {
        viewModelScope.launch(Dispatchers.IO) { donationAmount.postValue(donateWithTokenUseCase.fetchDonators(donationId)) }
    }

    /** The donation form's submit; the result goes to donationSuccess. */
    fun donation(amount: Double, isAnonymous: Boolean, transactionDetails: String) {
        viewModelScope.launch(Dispatchers.IO, block = DonationSubmitter(this, amount, isAnonymous, transactionDetails, null))
    }
}
