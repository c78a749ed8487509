/*
 * Describes one draw as a GalveBexModelUI for the base type's identity and equality checks.
 */
package be.evvaria.meridianbet.core.modelui

data class GalveBexUI(
        var id:Long,
        val code: String,
        val drawId: String,
        val state: String,
        val subtype: String,
        val startTime: Long
) : GalveBexModelUI() {
    /**
     * Data-class equality, so all six constructor properties, including the mutable id, must
     * match.
     */
    override fun eq(other: GalveBexModelUI): Boolean = this == other
    /**
     * Gives the numeric id as decimal text.
     */
    override fun id(): String = id.toString()
}
