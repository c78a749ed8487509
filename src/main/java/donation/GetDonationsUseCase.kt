/*
 * Reads donation campaigns, and the donators of one campaign, from the donations service. Both
 * calls turn a thrown exception into REQUEST_FAILED and pass an error result on with its own
 * error. fetchDonations maps each item to a UI model, keeps only items for the configured website
 * that are not finished, and sorts them with BalanceLimitComparator(10). fetchDonators maps the
 * items but leaves a null body as null data.
 */
package donation

import be.evvaria.meridianbet.core.api.dto.response.donations.DonationListResponse
import be.evvaria.meridianbet.core.api.dto.response.donations.DonatorsListResponse
import be.evvaria.meridianbet.core.api.dto.response.donations.mapToUI
import be.evvaria.meridianbet.core.api.dto.response.donations.mapToUIDonators
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import comparators.BalanceLimitComparator
import zk.CasinoUiUtils
import app.error3.GeneralErrorCode
import app.data.repository.CasinoDataHolder
import usecase.UseCase

/** The DI builds it with kind 0 and 1 for two view-model slots; both fetch alike. */
class GetDonationsUseCase(
    private val donationRepository: CasinoDataHolder,
    private val kind: Int,
) : UseCase() {

    suspend fun fetchDonations(): ResultState<Any?> {
        // A missing configuration or id falls back to an empty id, which the filter below then
        // compares against each item.
        val websiteId = CasinoUiUtils.initialConfiguration?.donationsWebsiteId.orEmpty()
        val result = try {
            // The path is joined to the host with no separator, so the host value needs a trailing
            // slash, as the fallback in donationsHost has.
            donationRepository.dataSource.postPaymentData("${donationsHost()}api/get_donations")
        } catch (e: Exception) {
            return ErrorState(GeneralErrorCode.REQUEST_FAILED)
        }
        if (result is ErrorState<*>) {
            return ErrorState(result.error)
        }
        val data = (result as SuccessState<DonationListResponse>).data?.map {
            it.mapToUI()
        }?.filter { it.websiteId == websiteId && !it.isFinished() }
            ?.sortedWith(BalanceLimitComparator(10))
            ?: emptyList()
        return SuccessState(data)
    }

    suspend fun fetchDonators(
        donationId: Long
    ): ResultState<Any?> {
        val result = try {
            // donationId goes straight into the query string, so each call asks for the donators
            // of a single campaign.
            donationRepository.dataSource.postWithdrawData("${donationsHost()}api/get_donators?donations_id=$donationId")
        } catch (e: Exception) {
            return ErrorState(GeneralErrorCode.REQUEST_FAILED)
        }
        if (result is ErrorState<*>) {
            return ErrorState(result.error)
        }
        val data = (result as SuccessState<DonatorsListResponse>).data?.map {
            it.mapToUIDonators()
        }
        return SuccessState(data)
    }

    /** The donations service's host: the setting donationsHostUrl of meridian_config.json, else the fixed one. */
    private fun donationsHost(): String =
        com.google.android.gms.internal.measurement.q3_2.b?.donationsHostUrl ?: "https://service.example/"
}
