/*
 * On flow completion, whether normal or failed, sends the channel wrapped in MenuItem2 to the view
 * model's event-bus mailbox; the throwable is ignored.
 */
package app.flow3

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

class CompletionSendLambda(
    private val producer: ChannelProducerLambda,
    private val channel: Channel<Any?>
) {

    suspend fun invoke(collector: FlowCollector<Any?>, throwable: Throwable?) {
        producer.viewModel.eventBus.value.mailbox.channel.send(MenuItem2(channel))
    }
}
