package base

/** kotlin.Pair under an invented name. */
typealias EventResult2<A, B> = Pair<A, B>
