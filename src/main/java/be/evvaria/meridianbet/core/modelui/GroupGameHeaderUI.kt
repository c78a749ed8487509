/*
 * Header carrying an event id, an isNew flag and template ids; eq applies data equality only to
 * another GroupGameHeaderUI.
 */
package be.evvaria.meridianbet.core.modelui

data class GroupGameHeaderUI(
    override val groupName: String,
    var eventId: Long,
    val isNew: Boolean,
    val templatesIds: List<Long>
) : GroupGameHeaderModelUI(groupName) {

    override fun eq(other: GroupGameHeaderModelUI): Boolean {
        if (other is GroupGameHeaderUI) {
            return this == other
        }
        return false
    }
}
