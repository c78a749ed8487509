/*
 * Plain key and value pair holding one payment parameter translation.
 */
package be.evvaria.meridianbet.core.room.model

data class PaymentParamTranslation(val key : String, val value : String)
