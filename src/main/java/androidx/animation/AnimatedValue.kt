/*
 * Exposes the base animated value for any type, adding nothing.
 */
package androidx.animation

class AnimatedValue<T>(
    valueHolder: ValueHolder<T>
) : BaseAnimatedValue<T>(valueHolder)
