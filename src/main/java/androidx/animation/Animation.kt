/*
 * Defines an animation as functions of play time, endpoints and start velocity, with callers
 * supplying interpolation.
 */
package androidx.animation

interface Animation<T> {
    fun getValue(
        playTime: Long,
        start: T,
        end: T,
        startVelocity: Float,
        interpolator: (start: T, end: T, fraction: Float) -> T
    ): T

    /**
     * Unlike the other two methods, takes no interpolator.
     */
    fun isFinished(playTime: Long, start: T, end: T, startVelocity: Float): Boolean
    fun getVelocity(
        playTime: Long,
        start: T,
        end: T,
        startVelocity: Float,
        interpolator: (start: T, end: T, fraction: Float) -> T
    ): Float
}
