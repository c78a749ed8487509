/*
 * Callback that accepts a CasinoGamePreviewUI and does nothing with it.
 */
package casino.ui4

import app.casino.model.CasinoGamePreviewUI
import kotlin.jvm.internal.Lambda

internal object IgnoreEventConsumer : Lambda<Unit>(1), (CasinoGamePreviewUI) -> Unit {
    override fun invoke(p1: CasinoGamePreviewUI) {
    }
}
