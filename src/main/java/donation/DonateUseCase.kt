/*
 * Submits a donation through the data source and turns the outcome into a result state. On success
 * it starts a balance reload in the background, then returns the server's success message with the
 * amount that was asked for. An error result is passed on with its error unchanged.
 */
package donation

import app.account3.AccountBalanceLoader
import be.evvaria.meridianbet.core.api.dto.request.DonateRequest
import be.evvaria.meridianbet.core.api.dto.response.DonateResponse
import be.evvaria.meridianbet.core.modelui.SendDonationUI
import be.evvaria.meridianbet.core.usecase.model.MakeDonationValue
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.data.repository.CasinoDataHolder
import usecase.UseCase

class DonateUseCase(
    private val donateRepository: CasinoDataHolder,
    private val donationFlow: AccountBalanceLoader
) : UseCase() {

    // DonationSubmitter calls it under this name.
    suspend fun makeDonation(value: MakeDonationValue) = donate(value)

    suspend fun donate(value: MakeDonationValue): ResultState<Any?> {
        val result = donateRepository.dataSource.donate(
            DonateRequest(
                value.transactionDetails,
                value.amount,
                value.isAnonymous
            )
        )
        // When the request fails, the balance reload never starts and nothing from the failed
        // response is read.
        if (result is ErrorState<*>) {
            return ErrorState(result.error)
        }
        // The reload runs on GlobalScope without being awaited, so donate returns right away and a
        // reload failure cannot change its result.
        GlobalScope.launch {
            donationFlow.loadBalances()
        }
        val successfulDonationMessage =
            (result as SuccessState<DonateResponse>).data?.successfulDonationMessage.orEmpty()
        return SuccessState(
            SendDonationUI(
                successfulDonationMessage,
                value.amount
            )
        )
    }
}
