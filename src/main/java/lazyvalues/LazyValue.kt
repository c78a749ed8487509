package lazyvalues

/** kotlin.Lazy under an invented name. */
typealias LazyValue = Lazy<Any?>
