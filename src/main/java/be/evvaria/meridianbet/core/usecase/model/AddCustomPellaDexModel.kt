/*
 * Wraps a single SelectionUI, the only value this input carries.
 */
package be.evvaria.meridianbet.core.usecase.model

import be.evvaria.meridianbet.core.modelui.SelectionUI

data class AddCustomPellaDexModel(
    val selectionUI: SelectionUI
)
