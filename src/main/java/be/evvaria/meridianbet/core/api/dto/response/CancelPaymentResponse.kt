/*
 * Response reporting cancelled payments, mapped to a model that holds the cancelled count and the
 * amounts keyed by currency string.
 */
package be.evvaria.meridianbet.core.api.dto.response

import be.evvaria.meridianbet.core.room.model.CancelPaymentModel

import app.transform.Transformer

class CancelPaymentResponse :
    Transformer<CancelPaymentResponse, CancelPaymentModel?> {
    var numberOfPaymentsCancelled: Int? = null
        private set
    private val amountByCurrency = HashMap<String?, Double?>()

    fun getAmountByCurrency(): HashMap<String?, Double?> {
        return amountByCurrency
    }

    /**
     * Builds the model from this instance's fields and hands over the same map object that
     * getAmountByCurrency returns.
     */
    override fun map(value: CancelPaymentResponse): CancelPaymentModel? {
        return CancelPaymentModel(numberOfPaymentsCancelled, amountByCurrency)
    }
}
