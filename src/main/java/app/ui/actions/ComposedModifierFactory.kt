/*
 * Turns a Modifier and a ComposeContext into a Modifier through a three-argument function shape.
 * invoke casts its untyped arguments and hands them to compose, which works through ComposerImpl's
 * group and remembered-value calls. Because mode is fixed at 1, compose returns an IdGenerator
 * whose id is kept across recompositions.
 */
package app.ui.actions

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.w0_2
import app.lottery.LotteryWebHelper
import app.ui.compose.ComposeContext
import app.ui.compose.ComposerImpl
import casino.compose.FlagUtils
import modifiers.IdGenerator

/**
 * Composed modifier factory. Mode 0 adds pointer handling when an
 * [InteractionSource] is provided by the composition (otherwise it returns
 * the empty [Modifier]); mode 1 builds an [IdGenerator] with a remembered id.
 */
class ComposedModifierFactory(
    private val enabled: Boolean,
    callback: (Any?) -> Unit,
) : (Any?, Any?, Any?) -> Any? {

    private val mode: Int = 1
    private val callback: Any? = callback

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Each cast throws ClassCastException when the caller passes another type, and the third
        // argument must be a Number.
        val modifier = p1 as Modifier
        val composer = p2 as ComposeContext
        (p3 as Number).toInt()
        return compose(modifier, composer)
    }

    @Suppress("UNCHECKED_CAST")
    fun compose(modifier: Modifier, composer: ComposeContext): Modifier {
        val impl = composer as ComposerImpl
        return when (mode) {
            0 -> {
                impl.startReplaceableGroup(811087536)
                val interactionSource = impl.consume(w0_2.q) as InteractionSource?
                val result: Modifier = if (interactionSource == null) {
                    Modifier
                } else {
                    val key = callback as PointerKey
                    modifier.pointerInput(key, enabled) {
                        pressGestureSuspend(enabled, interactionSource)
                    }
                }
                impl.endReplaceableGroup()
                result
            }
            else -> {
                // The id is read from the composition slot. Only when that value is identical to
                // LotteryWebHelper.colorCache is a new id taken from IdGenerator.counter and
                // stored; later recompositions reuse it. For example, a counter at 4 yields id 5
                // once.
                var counter: Any? = FlagUtils.rememberedValueInGroups(impl, -140499264, -492369756)
                if (counter === LotteryWebHelper.colorCache) {
                    counter = IdGenerator.counter.addAndGet(1)
                    impl.updateValue(counter)
                }
                impl.endReplaceableGroup()
                val id = (counter as Number).toInt()
                val nested = IdGenerator(id, enabled, callback as (Any?) -> Unit)
                impl.endReplaceableGroup()
                nested
            }
        }
    }
}
