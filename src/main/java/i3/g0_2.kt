package i3

/** DataStore's internal state of its data, under obfuscated names. */
sealed class g0_2<T>

/** The data was read: [a] is its value. */
class c_2<T>(@JvmField val a: T) : g0_2<T>()

/** Reading failed with [a]; a later read may still succeed. */
class j_2<T>(@JvmField val a: Throwable) : g0_2<T>()

/** The store is closed for good, because of [a]. */
class i_2<T>(@JvmField val a: Throwable) : g0_2<T>()

/** Nothing has been read yet. */
class h0_2<T> : g0_2<T>()
