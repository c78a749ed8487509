/*
 * Mutable MenuUI menu item; equality spans every field, so changing isSelected makes otherwise
 * identical items unequal.
 */
package be.evvaria.meridianbet.core.modelui

data class MenuItem(
    var id: Int,
    val categoryID: Int?,
    var displayOrder: Int,
    var caption: String?,
    var isTab: Boolean,
    var icon: Int?,
    var gameID: String?,
    var categoryOrder: Int,
    var isNew: Boolean,
    var bgcolor: String?,
    var showFlair: Boolean,
    var isSelected: Boolean

) : MenuUI() {

}
