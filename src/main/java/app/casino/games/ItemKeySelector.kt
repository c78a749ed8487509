/*
 * Returns visibleKey; GameRowHorizontal wraps it in the ItemIndexMapper passed as its item key.
 */
package app.casino.games

import app.casino.model.CasinoGamePreviewUI

object ItemKeySelector : (CasinoGamePreviewUI) -> Any? {
    override fun invoke(item: CasinoGamePreviewUI): Any? {
        return item.visibleKey
    }
}
