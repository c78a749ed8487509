/*
 * Bank settings with defaults for every field, so it can be built with none given.
 */
package be.evvaria.meridianbet.core.room.model

class BankConfigItemModel(
    val id: Long = 0,
    val bankName: String = "",
    val prefix: String = "",
    val swift: String = "",
    val validationRegex: String = "",
    val canDelete: Boolean = true
)
