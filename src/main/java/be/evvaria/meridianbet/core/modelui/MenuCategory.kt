/*
 * Nullable category id and name as a MenuUI entry, compared by value.
 */
package be.evvaria.meridianbet.core.modelui

data class MenuCategory(
    val categoryID: Int?,
    val categoryName: String?
) : MenuUI() {

}
