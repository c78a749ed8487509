/*
 * The rest of OffsetMapper (OffsetMapper.kt, which keeps the casino's kind, the featured card's restart icon offset):
 * kinds 0 to 3 are foundation's intrinsic-size lambdas and kind 4 the lazy grid's internal span index
 * (app/lazygrid/LazyGridSpanLayout, a library copy) that the build merged in; nothing in the app creates them, so this
 * piece stays out of the build.
 */
package app.ui

import layout.IntrinsicMeasurable
import app.lazygrid.ItemSpan

    /**
     * Kinds 0 to 3 pick min or max intrinsic width, then height, and pass offset as the other
     * dimension.
     */
    fun intrinsicSize(measurable: IntrinsicMeasurable): Int {
        return when (kind) {
            0 -> measurable.minIntrinsicWidth(offset)
            1 -> measurable.maxIntrinsicWidth(offset)
            2 -> measurable.minIntrinsicHeight(offset)
            else -> measurable.maxIntrinsicHeight(offset)
        }
    }

// in invoke(receiver): when (kind) {
            0, 1, 2, 3 -> intrinsicSize(receiver as IntrinsicMeasurable)
            4 -> {
                val span = receiver as ItemSpan
                // Index relative to offset. Example: startIndex 7, offset 5 gives 2.
                span.startIndex - offset
            }
// }
