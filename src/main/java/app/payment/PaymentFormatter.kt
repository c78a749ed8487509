package app.payment

object PaymentFormatter {
    const val APPROVED_CODE = "0000"

    @JvmStatic
    fun messageForResponseCode(responseCode: String): String =
        if (responseCode == APPROVED_CODE) "Approved" else "Transaction declined ($responseCode)"
}
