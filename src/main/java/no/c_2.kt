package no

/** kotlin.jvm.functions.Function1 under an invented name. */
typealias c_2 = (Any?) -> Any?
