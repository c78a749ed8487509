package kotlinx.coroutines.flow

/** kotlinx.coroutines.flow.SafeFlow (the flow { } builder) under an invented name. */
class k_2(block: suspend FlowCollector<Any?>.() -> Unit) : Flow<Any?> by flow(block) {
    /** flowOf(value) as Java builds it. */
    constructor(value: app.state.SuccessState<*>) : this({ emit(value) })
}
