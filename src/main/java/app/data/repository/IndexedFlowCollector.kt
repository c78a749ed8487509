/*
 * Adapts a two-argument suspend transform into a FlowCollector by giving each value it receives,
 * along with a fixed downstream collector, to that transform. The stored index only selects a
 * branch of a when, and every branch makes the identical call.
 */
package app.data.repository

import kotlinx.coroutines.flow.FlowCollector

/**
 * Dynamic dispatch collector (index-based)
 */
class IndexedFlowCollector(
    @JvmField val transform: suspend (FlowCollector<Any?>, Any?) -> Unit,
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val index: Int
) : FlowCollector<Any?> {
    // Every index forwards the value to the transform in the same way.
    override suspend fun emit(value: Any?) {
        // emit never writes to downstream directly, so whatever downstream sees comes from the
        // transform. The caller's emit stays suspended until the transform returns.
        when (index) {
            // Indices outside 0 to 28, for example 40 or -1, reach the else branch, which makes
            // the same call, so any Int index is accepted.
            0 -> transform(downstream, value)
            1 -> transform(downstream, value)
            2 -> transform(downstream, value)
            3 -> transform(downstream, value)
            4 -> transform(downstream, value)
            5 -> transform(downstream, value)
            6 -> transform(downstream, value)
            7 -> transform(downstream, value)
            8 -> transform(downstream, value)
            9 -> transform(downstream, value)
            10 -> transform(downstream, value)
            11 -> transform(downstream, value)
            12 -> transform(downstream, value)
            13 -> transform(downstream, value)
            14 -> transform(downstream, value)
            15 -> transform(downstream, value)
            16 -> transform(downstream, value)
            17 -> transform(downstream, value)
            18 -> transform(downstream, value)
            19 -> transform(downstream, value)
            20 -> transform(downstream, value)
            21 -> transform(downstream, value)
            22 -> transform(downstream, value)
            23 -> transform(downstream, value)
            24 -> transform(downstream, value)
            25 -> transform(downstream, value)
            26 -> transform(downstream, value)
            27 -> transform(downstream, value)
            28 -> transform(downstream, value)
            else -> transform(downstream, value)
        }
    }
}
