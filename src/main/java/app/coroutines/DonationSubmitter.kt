/*
 * Submits a donation: the three values are packed into a MakeDonationValue and sent to the
 * mapper's makeDonation, and that call's result is posted to donationSuccess. DonationSubmitter
 * holds the arguments and runs the same submit when invoked as a suspend function of a
 * CoroutineScope.
 */
package app.coroutines

import be.evvaria.meridianbet.core.usecase.model.MakeDonationValue
import be.evvaria.meridianbet.viewmodel.DonationViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun submitDonation(
    viewModel: DonationViewModel,
    amount: Double,
    isRecurring: Boolean,
    currency: String,
) {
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

/** The donation form's submit (amount, the anonymous box, the campaign's transaction details). */
class DonationSubmitter(
    private val viewModel: DonationViewModel,
    private val amount: Double,
    private val isAnonymous: Boolean,
    private val transactionDetails: String,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each invocation sends a new request with the values stored at construction.
     */
    override suspend fun invoke(scope: CoroutineScope) = submitDonation(viewModel, amount, isAnonymous, transactionDetails)
}
