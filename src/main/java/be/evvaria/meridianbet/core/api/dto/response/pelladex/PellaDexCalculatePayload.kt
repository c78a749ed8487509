/*
 * Holds the calculated price from the response, which stays 0.0 unless set.
 */
package be.evvaria.meridianbet.core.api.dto.response.pelladex

class PellaDexCalculatePayload {
    var price: Double = 0.0
        private set
}
