/*
 * Plain data holder pairing a language and payment type with instruction text.
 */
package be.evvaria.meridianbet.core.room.model

data class InstructionsModel(
    val language: String = "",
    val paymentType: String = "",
    val paymentMethodInstruction: String = "",
)
