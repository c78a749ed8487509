package events

/** kotlin.jvm.functions.Function1 under an invented name. */
typealias EventCallback = (Any?) -> Any?
