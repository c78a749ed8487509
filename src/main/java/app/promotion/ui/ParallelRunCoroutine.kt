/*
 * A suspend lambda on a GestureScope that passes the two callbacks to ParallelHelper.launch inside
 * a ParallelBlock, with fixed variants, default error handling and a runner built with 10.
 */
package app.promotion.ui

import concurrent.ParallelHelper
import input.GestureScope
import options.ErrorHandler
import options.Variant
import parallel.ParallelBlock
import parallel.ParallelRunner

class ParallelRunCoroutine(
    private val first: () -> Unit,
    private val second: () -> Unit,
    completion: Any? = null,
) : suspend (GestureScope) -> Unit {
    /**
     * Invoking the instance does the same as calling run.
     */
    override suspend fun invoke(scope: GestureScope) = run(scope)

    suspend fun run(scope: GestureScope) {
        ParallelHelper.launch(
            scope,
            ParallelBlock(
                null,
                Variant.PRIMARY,
                Variant.SECONDARY,
                ErrorHandler.DEFAULT,
                ParallelRunner(10, first, second)
            )
        )
    }
}
