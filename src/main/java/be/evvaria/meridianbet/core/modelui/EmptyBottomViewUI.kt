/*
 * A MatchDetailsUI placeholder, keyed by a new random UUID unless an id is passed in.
 */
package be.evvaria.meridianbet.core.modelui

import java.util.UUID

data class EmptyBottomViewUI(val id: String = UUID.randomUUID().toString()) :
    MatchDetailsUI(id, id, -1, -1, id) {

    override fun checkOddChange(oldObject: MatchDetailsUI) {

    }

    /**
     * Data-class equality compares only the constructor property, so only id decides the result.
     */
    override fun eq(other: MatchDetailsUI): Boolean {
        return this == other
    }
}
