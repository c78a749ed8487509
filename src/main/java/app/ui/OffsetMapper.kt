/*
 * Returns an Offset packed from 0 and the negated offset field; the receiver must be a Density or
 * the cast throws.
 */
package app.ui

import packing.OffsetPacker
import androidx.compose.ui.unit.Density
import unit.Offset

class OffsetMapper(
    val offset: Int,
    val kind: Int
) : Function1<Any?, Any> {

    override fun invoke(receiver: Any?): Any {
        return when (kind) {
            else -> {
                val density = receiver as Density
                Offset(OffsetPacker.pack(0, -offset))
            }
        }
    }
}
