package concurrent

import input.GestureScope
import parallel.ParallelBlock

/** Runs a gesture block in the gesture handler's scope until the handler ends. */
object ParallelHelper {
    suspend fun launch(scope: GestureScope, block: ParallelBlock) {
        block.runner.run(scope)
    }
}
