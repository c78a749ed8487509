package kotlinx.coroutines.flow

/** kotlinx.coroutines.flow.FlowCollector under an invented name. */
typealias h_2 = FlowCollector<Any?>
