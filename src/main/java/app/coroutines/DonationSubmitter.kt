package app.coroutines

import be.evvaria.meridianbet.core.usecase.model.MakeDonationValue
import be.evvaria.meridianbet.viewmodel.DonationViewModel

internal suspend fun submitDonation(
    viewModel: DonationViewModel,
    amount: Double,
    isRecurring: Boolean,
    currency: String,
) {
    // postValue works from any thread; of quick successive posts, observers may get only the last.
    viewModel.donationSuccess.postValue(
        viewModel.donationMapper.makeDonation(
            MakeDonationValue(
                amount,
                isRecurring,
                currency,
            ),
        ),
    )
}
