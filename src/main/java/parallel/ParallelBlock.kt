package parallel

import options.ErrorHandler
import options.Variant

/** A gesture block: the runner, with the variants its up and down directions stand for. */
class ParallelBlock(
    val context: Any?,
    val up: Variant,
    val down: Variant,
    val errorHandler: ErrorHandler,
    val runner: ParallelRunner,
)
