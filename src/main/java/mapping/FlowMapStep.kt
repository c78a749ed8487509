package mapping

import app.state.SuccessState
import be.evvaria.meridianbet.core.modelui.CasinoProviderUI
import be.evvaria.meridianbet.core.room.model.RalraLorModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * The map step of the local-source flows in its compiled form (downstream collector, value,
 * continuation): each value read from the database goes on as one success state. Kind 13 turns
 * casino provider rows into their UI models.
 */
open class FlowMapStep(
    @JvmField val kind: Int,
    completion: Continuation<*>?,
) : Function3<Any?, Any?, Any?, Any?> {

    open fun map(value: Any?): Any? = when (kind) {
        13 -> (value as List<*>).filterIsInstance<RalraLorModel>().map { provider ->
            CasinoProviderUI(provider.providerId, provider.providerName, provider.slugUrl, provider.pageId)
        }
        else -> value
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, value: Any?, continuation: Any?): Any? {
        val step: suspend () -> Unit = { (collector as FlowCollector<Any?>).emit(SuccessState(map(value))) }
        return step.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
