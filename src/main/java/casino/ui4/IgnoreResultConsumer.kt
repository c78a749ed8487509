/*
 * Callback that accepts a FetchMoreItems value and discards it.
 */
package casino.ui4

import app.casino.model.FetchMoreItems
import kotlin.jvm.internal.Lambda

internal object IgnoreResultConsumer : Lambda<Unit>(1), (FetchMoreItems) -> Unit {
    override fun invoke(p1: FetchMoreItems) {}
}
