package app.flow3

import app.util.AppLogger
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class ChannelProducerLambda(
    val viewModel: BaseViewModelDialog
) {

    // Streams everything sent to a private channel; when collection ends the channel is handed back to the view model.
    suspend fun collectInto(collector: FlowCollector<Any?>) {
        // Unlimited capacity, so a send into this channel never suspends while it is open.
        val toDismiss = Channel<Any?>(Channel.UNLIMITED)
        val source = AppLogger.asFlow(toDismiss)
            .onStart { ChannelStartLambda(this@ChannelProducerLambda, toDismiss).invoke(this) }
        // The completion step runs on normal end, error or cancellation, so the channel is always
        // handed back.
        flow {
            source.collect {
                emit(it)
            }
        }
        .onCompletion { CompletionSendLambda(this@ChannelProducerLambda, toDismiss).invoke(this, it) }
        .collect(collector)
    }
}
