package kp

import okio.Path

/** An okio [Path] of a zip entry: [b] is its parent, [c] resolves a child name against it. */
class w_2(@JvmField val path: Path) {
    fun b(): w_2? = path.parent?.let { w_2(it) }

    fun c(child: String): w_2 = w_2(path.resolve(child))

    override fun equals(other: Any?): Boolean = other is w_2 && other.path == path

    override fun hashCode(): Int = path.hashCode()

    override fun toString(): String = path.toString()
}
