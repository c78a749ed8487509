/*
 * Wraps a HashMap from String keys to non-null Any values.
 */
package be.evvaria.meridianbet.core.usecase.model

data class UpdateMyAccountValue(
    val updatedValues: HashMap<String, Any>
)
