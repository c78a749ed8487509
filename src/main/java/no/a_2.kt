package no

/** kotlin.jvm.functions.Function0 under an invented name. */
typealias a_2 = () -> Any?
