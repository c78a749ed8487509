/*
 * Placeholder header whose default id is a fresh random UUID, which is also passed up as
 * groupName.
 */
package be.evvaria.meridianbet.core.modelui

import java.util.UUID

data class GroupGameHeaderLoadingUI(
    val id: String = UUID.randomUUID().toString()
) :
    GroupGameHeaderModelUI(id) {
    override fun eq(other: GroupGameHeaderModelUI): Boolean {
        // Matches only another placeholder with the same id.
        if (other is GroupGameHeaderLoadingUI) {
            return this == other
        }
        return false
    }
}
