package lazy

/** kotlin.Lazy under an invented name. */
typealias LazyValue = Lazy<Any?>
