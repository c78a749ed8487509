/*
 * Holds a location's nullable text fields and coordinates.
 */
package be.evvaria.meridianbet.core.modelui

data class BelberioLocationUI(
    val id: String?,
    val name: String?,
    val description: String?,
    val address: String?,
    val city: String?,
    val region: String?,
    val terminal_id: String?,
    val created_at: String?,
    val lat: Double?,
    val lon: Double?,
) {
    /**
     * Null fields appear as the text null, e.g. "Shop, null, Town".
     */
    val displayName get() = "$name, $address, $city"
}
