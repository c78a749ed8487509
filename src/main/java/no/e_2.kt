package no

/** kotlin.jvm.functions.Function2 under an invented name. */
typealias e_2 = (Any?, Any?) -> Any?
