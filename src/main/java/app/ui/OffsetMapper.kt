package app.ui

import layout.IntrinsicMeasurable
import app.lazygrid.ItemSpan
import packing.OffsetPacker
import androidx.compose.ui.unit.Density
import unit.Offset

class OffsetMapper(
    val offset: Int,
    val kind: Int
) : Function1<Any?, Any> {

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

    override fun invoke(receiver: Any?): Any {
        return when (kind) {
            0, 1, 2, 3 -> intrinsicSize(receiver as IntrinsicMeasurable)
            4 -> {
                val span = receiver as ItemSpan
                // Index relative to offset. Example: startIndex 7, offset 5 gives 2.
                span.startIndex - offset
            }
            else -> {
                val density = receiver as Density
                // The other kinds shift up by offset, with x kept at 0.
                Offset(OffsetPacker.pack(0, -offset))
            }
        }
    }
}
