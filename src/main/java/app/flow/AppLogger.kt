package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** Forwards every value of this flow into [collector] (emitAll). */
suspend fun Flow<Any?>.AppLogger(collector: FlowCollector<Any?>) = collector.emitAll(this)
