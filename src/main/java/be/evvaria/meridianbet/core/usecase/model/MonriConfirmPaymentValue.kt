/*
 * Groups the inputs for confirming a Monri payment in one value.
 */
package be.evvaria.meridianbet.core.usecase.model

import java.util.HashMap

data class MonriConfirmPaymentValue(
    val monriPaymentDetails: MonriPaymentDetails,
    val paymentMethod: HashMap<String, Any>,
    val transaction: MonriTransactonDetails,
    val redirectUrl: String,
    val clientSecret: String,
    val accessToken: String,
    val customerUUID: String,
    val authenticityToken: String
)
