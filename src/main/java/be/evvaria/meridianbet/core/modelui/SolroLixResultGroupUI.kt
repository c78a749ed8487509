/*
 * Result group row that passes eventId up as the base id.
 */
package be.evvaria.meridianbet.core.modelui

data class SolroLixResultGroupUI(
    var eventId: String,
    val numbers: List<String>,
    val bigBonus: Int,
    val smallBonus: Int,
) : SolroLixResultUI(eventId) {

    /**
     * True only for another group with identical eventId, numbers and both bonuses.
     */
    override fun eq(other: SolroLixResultUI): Boolean {
        return this == other
    }
}
