/*
 * Hands each emitted value to the holder's applyState, in emission order.
 */
package app.widget

import kotlinx.coroutines.flow.FlowCollector

class ImageStateCollector(private val `$source`: BonusConstraintsHolder) : FlowCollector<ForgotPasswordFragment> {

    override suspend fun emit(value: ForgotPasswordFragment) {
        `$source`.applyState(value)
    }
}
