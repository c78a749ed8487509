package androidx.animation

/**
 * A state that starts with a copy of the props of another state.
 */
internal class AnimationState<T>(state: StateImpl<T>, name: T) : StateImpl<T>(name) {
    init {
        for ((propKey, target) in state.props) {
            // Each prop is interpolated onto itself, so the copy holds the current value.
            props[propKey] = propKey.interpolate(target, target, 0f)
        }
    }

    /**
     * The unchecked cast lets any prop type share the map. The caller must pair each key with a
     * value of its own type.
     */
    override fun <T> set(propKey: PropKey<T>, prop: T) {
        @Suppress("UNCHECKED_CAST")
        props[propKey as PropKey<Any>] = prop as Any
    }
}
