/*
 * Header model that passes gameId up to MatchDetailsUI both as text and as a number, together with
 * gameName, templateId and collapsedId.
 */
package be.evvaria.meridianbet.core.modelui

data class GameSolroLixHeaderUI(
    val gameId: Long,
    val gameName: String = "",
    val collapsedId: String = "",
    var templateId: Long = -1L,
    val active: Boolean = false,
    val numberOfColums: Int = 0,

    ) : MatchDetailsUI(
    gameId.toString(),
    gameName,
    gameId,
    templateId,
    collapsedId
) {

    override fun checkOddChange(oldObject: MatchDetailsUI) {

    }

    override fun eq(other: MatchDetailsUI): Boolean {
        // Uses data-class equality, so this is true only for another GameSolroLixHeaderUI with
        // identical fields.
        return this == other
    }
}
