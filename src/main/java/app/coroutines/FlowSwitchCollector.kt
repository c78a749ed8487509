/*
 * Wraps a downstream FlowCollector and converts each emitted value according to the integer mode
 * before forwarding it. Modes 0 to 12 wrap a ResultState in a StateHandler. Mode 13 turns a
 * Compose Size into a Coil size, and mode 14 does the same for Constraints. Any other mode passes
 * values through unchanged. Values that convert to null are dropped and not forwarded, and a value
 * of the wrong type makes the cast throw.
 */
package app.coroutines

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints
import app.state.ResultState
import app.state.StateHandler
import coil.size.Dimension
import coil.size.Size as TargetSize
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.roundToInt

class FlowSwitchCollector(
    val downstream: FlowCollector<Any?>,
    val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {

            // 🔹 envuelve cada ResultState en un StateHandler
            0, 1, 2, 3, 4, 5, 6, 7 ,8, 9, 10, 11, 12-> {
                // Throws if the value is null or is not a ResultState, so these modes must only
                // receive ResultState values.
                val result = value as ResultState<*>
                downstream.emit(StateHandler(result))
            }

            // 🔹 Size de Compose → Size de Coil (null si no es positivo)
            13 -> {
                val optional = value as Size
                val target =
                    when {
                        optional == Size.Unspecified ->
                            TargetSize.ORIGINAL
                        // Both sides must be at least 0.5 so that rounding gives at least one
                        // pixel, while NaN fails this check and is dropped; for example,
                        // Size(120.6f, Infinity) becomes Pixels(121) by Undefined.
                        optional.width >= 0.5f && optional.height >= 0.5f -> TargetSize(
                            width = if (optional.width.isFinite()) Dimension.Pixels(optional.width.roundToInt()) else Dimension.Undefined,
                            height = if (optional.height.isFinite()) Dimension.Pixels(optional.height.roundToInt()) else Dimension.Undefined
                        )

                        else -> null
                    }
                target?.let { downstream.emit(it) }
            }

            // 🔹 Constraints → Size de Coil (null si el ancho o alto máximo es 0)
            14 -> {
                val size = value as Constraints
                val heightPx =
                    when {
                        // A zero maximum on either axis is skipped, and an unbounded axis becomes
                        // Undefined; for example, maxWidth 300 with an unbounded height gives
                        // Pixels(300) by Undefined.
                        size.maxWidth == 0 || size.maxHeight == 0 -> null
                        else -> TargetSize(
                            width = if (size.hasBoundedWidth) Dimension.Pixels(size.maxWidth) else Dimension.Undefined,
                            height = if (size.hasBoundedHeight) Dimension.Pixels(size.maxHeight) else Dimension.Undefined
                        )
                    }
                heightPx?.let { downstream.emit(it) }
            }

            // 🔹 Passthrough
            else -> {
                // ✅ NO emitir null a downstream
                value?.let { downstream.emit(it) }
            }
        }
    }
}
