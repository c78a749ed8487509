/*
 * Groups the cardholder's address and contact details with order info and MetaData; no field has a
 * default or may be null.
 */
package be.evvaria.meridianbet.core.api.dto.request

data class Transaction(
    val ch_address: String,
    val ch_city: String,
    val ch_country: String,
    val ch_zip: String,
    val ch_email: String,
    val ch_full_name: String,
    val ch_phone: String,
    val order_info: String,
    val meta: MetaData
)
