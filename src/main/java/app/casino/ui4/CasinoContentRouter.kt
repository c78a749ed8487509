package app.casino.ui4

import app.casino.model.CasinoPagePreviewUI
import casino.ui3.CasinoPageRow

/** Restart block of a casino page tab: recomposes CasinoPageRow.PageRow with the captured arguments. */
class CasinoContentRouter(
    private val modifier: ui.Modifier,
    private val selected: Boolean,
    private val page: CasinoPagePreviewUI,
    private val onClick: Function1<*, *>,
    private val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changedFlags: Any?) {
        CasinoPageRow.PageRow(modifier, selected, page, onClick, composer as runtime.Composer, changed or 1)
    }
}
