/*
 * Donation response that maps to itself and carries the successful donation message, which is null
 * unless set.
 */
package be.evvaria.meridianbet.core.api.dto.response

import app.transform.Transformer

class DonateResponse : Transformer<DonateResponse, DonateResponse?> {
    var successfulDonationMessage: String? = null
        private set

    override fun map(value: DonateResponse): DonateResponse? {
        return value
    }
}
