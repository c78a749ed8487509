package ji

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import e0.ComposeCalls
import e0.StateAlias
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * R8-merged statics of the Compose runtime (Updater.set, invalidApplier, mutableStateOf,
 * derivedStateOf, rememberCompositionContext, rememberUpdatedState) and of kotlinx.coroutines
 * (delay, cancelConsumed) under one invented name.
 */
object d1_2 {
    /** Updater.set: applies the value to the node when it is new or changed. */
    @JvmStatic
    fun T(composer: e0.h_2, value: Any?, block: Function2<*, *, *>) {
        ComposeCalls.set(composer, value, block)
    }

    /** invalidApplier */
    @JvmStatic
    fun H(): Nothing = throw IllegalStateException("Invalid applier")

    /** mutableStateOf(value) */
    @JvmStatic
    fun L(value: Any?): StateAlias = StateAlias.of(mutableStateOf(value))

    /** derivedStateOf(calculation) */
    @JvmStatic
    fun s(calculation: Function0<*>): StateAlias = StateAlias.of(derivedStateOf { calculation.invoke() })

    /** rememberCompositionContext */
    @JvmStatic
    fun P(composer: e0.h_2): androidx.compose.runtime.CompositionContext =
        ComposeCalls.rememberCompositionContext(composer)

    /** rememberUpdatedState */
    @JvmStatic
    fun Q(value: Any?, composer: e0.h_2): StateAlias = ComposeCalls.rememberUpdatedState(value, composer)

    /** delay */
    @JvmStatic
    suspend fun r(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /** cancelConsumed: cancels the channel after its consumer finished or failed. */
    @JvmStatic
    fun n(channel: ReceiveChannel<*>, cause: Throwable?) {
        channel.cancel(cause?.let {
            it as? kotlinx.coroutines.CancellationException
                ?: kotlinx.coroutines.CancellationException("Channel was consumed, consumer had failed").apply { initCause(it) }
        })
    }
}
