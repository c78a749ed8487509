package app.data.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CollectTransformedFlow(
    private val source: Flow<Any?>,
    private val transform: suspend FlowCollector<Any?>.(Any?) -> Unit
) {

    /**
     * transform runs once per source value with the caller's collector as receiver. It may emit
     * any number of values.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>) =
        source.collect { value -> transform(collector, value) }
}
