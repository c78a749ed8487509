package callbacks

import be.evvaria.meridianbet.core.modelui.SearchCasinoCategoryUI

/**
 * Written from its one call (casino/ui4/CategoryItemContent, kind 21; exists nowhere): the remembered click of a
 * search category row, handing the clicked category to onSelect. Only kind 21 is called.
 */
class SelectCallback(private val kind: Int, private val onSelect: (SearchCasinoCategoryUI) -> Unit) :
    (SearchCasinoCategoryUI) -> Unit {
    override fun invoke(category: SearchCasinoCategoryUI) = onSelect(category)
}
