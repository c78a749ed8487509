/*
 * The rest of IndexedFlowOperator (IndexedFlowOperator.kt): the compiled shape of the
 * same catch step, line for line. It extends SuspendLambda (ko.h_2) with a label-driven invokeSuspend
 * that calls the suspend FlowCollector.emit with an explicit continuation (`upstream.emit(wrappedError,
 * this)`), which Kotlin source cannot call, and its invoke runs `ExceptionFormatter.collectIndexed`, which
 * exists nowhere (the R8 form of `IndexedFlowOperator(index, continuation, upstream).invokeSuspend`).
 * The built file holds the source form of this lambda (the callers' `IndexedFlowOperator(index, null,
 * upstream)` and `IndexedFlowOperator(index, upstream)` build it), so this piece stays out of the build.
 */
package app.data.flow

import app.format.ExceptionFormatter
import kotlin.coroutines.Continuation

/**
 * Coroutine step that keeps an index selecting a formatter slot and the upstream it emits into;
 * label records how far invokeSuspend has got.
 */
class IndexedFlowOperator(
    @JvmField val index: Int,
    completion: Continuation<Any?>?,
    @JvmField val upstream: kotlinx.coroutines.flow.FlowCollector<Any?>,
) :
    ko.h_2(3, completion),
    Function3<kotlinx.coroutines.flow.FlowCollector<Any?>, Throwable, Continuation<Any?>, Any?>
{
    // Hands off to the formatter for this operator's index; every index past 28 shares slot 29.
    fun runWith(continuation: Continuation<Any?>): Any? = when (index) {
        // Negative indices also fall through to the else branch, so index -1 runs slot 29.
        0 -> ExceptionFormatter.collectIndexed(0, continuation, upstream, Unit)

        1 -> ExceptionFormatter.collectIndexed(1, continuation, upstream, Unit)
        2 -> ExceptionFormatter.collectIndexed(2, continuation, upstream, Unit)
        3 -> ExceptionFormatter.collectIndexed(3, continuation, upstream, Unit)
        4 -> ExceptionFormatter.collectIndexed(4, continuation, upstream, Unit)
        5 -> ExceptionFormatter.collectIndexed(5, continuation, upstream, Unit)
        6 -> ExceptionFormatter.collectIndexed(6, continuation, upstream, Unit)
        7 -> ExceptionFormatter.collectIndexed(7, continuation, upstream, Unit)
        8 -> ExceptionFormatter.collectIndexed(8, continuation, upstream, Unit)
        9 -> ExceptionFormatter.collectIndexed(9, continuation, upstream, Unit)
        10 -> ExceptionFormatter.collectIndexed(10, continuation, upstream, Unit)
        11 -> ExceptionFormatter.collectIndexed(11, continuation, upstream, Unit)
        12 -> ExceptionFormatter.collectIndexed(12, continuation, upstream, Unit)
        13 -> ExceptionFormatter.collectIndexed(13, continuation, upstream, Unit)
        14 -> ExceptionFormatter.collectIndexed(14, continuation, upstream, Unit)
        15 -> ExceptionFormatter.collectIndexed(15, continuation, upstream, Unit)
        16 -> ExceptionFormatter.collectIndexed(16, continuation, upstream, Unit)
        17 -> ExceptionFormatter.collectIndexed(17, continuation, upstream, Unit)
        18 -> ExceptionFormatter.collectIndexed(18, continuation, upstream, Unit)
        19 -> ExceptionFormatter.collectIndexed(19, continuation, upstream, Unit)
        20 -> ExceptionFormatter.collectIndexed(20, continuation, upstream, Unit)
        21 -> ExceptionFormatter.collectIndexed(21, continuation, upstream, Unit)
        22 -> ExceptionFormatter.collectIndexed(22, continuation, upstream, Unit)
        23 -> ExceptionFormatter.collectIndexed(23, continuation, upstream, Unit)
        24 -> ExceptionFormatter.collectIndexed(24, continuation, upstream, Unit)
        25 -> ExceptionFormatter.collectIndexed(25, continuation, upstream, Unit)
        26 -> ExceptionFormatter.collectIndexed(26, continuation, upstream, Unit)
        27 -> ExceptionFormatter.collectIndexed(27, continuation, upstream, Unit)
        28 -> ExceptionFormatter.collectIndexed(28, continuation, upstream, Unit)

        else -> ExceptionFormatter.collectIndexed(29, continuation, upstream, Unit)
    }

    /**
     * Only the continuation is passed on; the flow and cause arguments are ignored in favour of
     * this instance's upstream.
     */
    override fun invoke(flow: kotlinx.coroutines.flow.FlowCollector<Any?>, cause: Throwable, continuation:
        Continuation<Any?>): Any? = runWith(continuation)

    override fun invokeSuspend(result: Any?): Any? {
        val coro = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                val wrappedError = ExceptionFormatter.toErrorState(result,
                    app.error3.GeneralErrorCode.SECOND)
                // The label must change before emit, so a resume after suspension takes branch 1
                // instead of emitting the error a second time.
                label = 1
                // A suspended emit is reported upward as COROUTINE_SUSPENDED; otherwise the step
                // finishes at once with Unit.
                if (upstream.emit(wrappedError, this) == coro) return coro
                return Unit
            }
            1 -> {
                kotlin.ResultKt.throwOnFailure(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Only 0 and 1 are valid; any other value makes invokeSuspend throw.
     */
    @JvmField
    var label = 0
}
