package dialogs

import be.evvaria.meridianbet.core.modelui.SelectionUI

/**
 * A dialog that offers selections (MultiLambda kind 20, the rows' listener of PlayerMarketAdapter):
 * a chosen row goes to onSelected with its position, then the dialog is dismissed.
 */
interface SelectionDialog {
    val onSelected: ((SelectionUI, Int) -> Unit)?

    fun dismiss()
}
