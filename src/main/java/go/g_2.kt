package go

/** kotlin.Pair of two Ints (the one use of this invented name). */
typealias g_2 = Pair<Int, Int>
