package app.lazy

import app.lazygrid.GridScrollState
import kotlin.jvm.internal.Lambda

class LazyPageFactory(
    private val currentIndex: Int,
    private val previousIndex: Int,
    private val scrollOffsetMin: Int // 0 builds the list state, any other value the grid state
) : Lambda<Any>(0), () -> Any {

    /**
     * Both state types receive the two indices in the same order: current first, then previous.
     */
    override fun invoke(): Any {
        return if (scrollOffsetMin == 0)
            ListScrollState(currentIndex, previousIndex)
        else GridScrollState(currentIndex, previousIndex)
    }
}
