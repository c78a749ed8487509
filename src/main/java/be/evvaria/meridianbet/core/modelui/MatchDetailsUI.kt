/*
 * Abstract match detail base holding shared identity fields; subclasses implement odd-change
 * checking and eq.
 */
package be.evvaria.meridianbet.core.modelui

abstract class MatchDetailsUI(
    val uuid: String,
    val name: String,
    val gId: Long,
    val gTemplateId: Long,
    val gCollapsedId: String
) {

    abstract fun checkOddChange(other: MatchDetailsUI)

    abstract fun eq(other: MatchDetailsUI): Boolean

    companion object {
        const val NO_LIMIT = -1
        const val LIMIT_UP = 0
        const val LIMIT_MIDDLE = 1
        const val LIMIT_DOWN = 2
    }
}
