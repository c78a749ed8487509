package no

import kotlinx.coroutines.flow.FlowCollector

/** A suspend (collector, value) step, kotlin.jvm.functions.Function3 at run time, under an invented name. */
typealias f_2 = suspend (FlowCollector<Any?>, Any?) -> Unit
