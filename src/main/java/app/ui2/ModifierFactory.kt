/*
 * Builds modifiers during composition in four ways chosen by factoryType, each wrapping the
 * function0 callback. Variants 0 and 3 remember an element keyed on function0 and rebuild it only
 * when the callback changes. Variant 1 remembers a NodeState once and chains a NodeElement onto
 * the incoming modifier. Variant 2 remembers a mutable state and returns a composed modifier whose
 * factory is a new variant 3 instance wrapping a StateCallbackElement. Only variant 1 keeps the
 * incoming modifier, and the others return a modifier without it.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.NoInspectorInfo
import common.ComposerConstants
import composeutil.ComposerGroups
import composition.ComposedModifiers
import effects.Effects
import elements.NodeElement
import elements.NodeState
import events.CallbackElement
import events.StateCallbackElement
import kotlin.jvm.internal.Lambda
import ui.ModifierCompanion
import modifier.Modifier
import modifier.ModifierCallback
import runtime.Composer
import runtime.ComposerImpl

class ModifierFactory(
    @JvmField val factoryType: Int,
    @JvmField val function0: (Any?) -> Any?
) : Lambda<Modifier>(3), Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        val _modifier = modifier
        return when (factoryType) {
            0 -> {
                val c = composer as ComposerImpl
                c.startReplaceableGroup(1176407768)
                c.startReplaceableGroup(1157296644)
                // changed compares function0 with the value recorded at this position. A new
                // lambda instance counts as a change and forces a fresh ObserverModifier.
                val nullableValue = c.changed(function0)
                var r = c.nextSlot()
                if (nullableValue || r === ComposerConstants.empty) {
                    r = ObserverModifier(function0)
                    c.updateValue(r)
                }
                c.end(false)
                val stack = r as ObserverModifier
                c.end(false)
                stack
            }

            1 -> {
                val c = composer as ComposerImpl
                var state = ComposerGroups.require(c, -1689569019, -492369756)
                // A NodeState is created only when the slot holds the empty marker. The same
                // holder is therefore reused on every recomposition, whether or not function0
                // changed.
                if (state === ComposerConstants.empty) {
                    state = NodeState()
                    c.updateValue(state)
                }
                c.end(false)
                val stateHolder = state as NodeState
                val r = _modifier.then(NodeElement(stateHolder, function0))
                c.end(false)
                r
            }

            2 -> {
                val c = composer as ComposerImpl
                var tonalState = ComposerGroups.require(c, -1741761824, -492369756)
                if (tonalState === ComposerConstants.empty) {
                    // The state starts at null and is remembered once. StateCallbackElement then
                    // receives it together with function0.
                    tonalState = mutableStateOf<Any?>(null)
                    c.updateValue(tonalState)
                }
                c.end(false)
                val state = tonalState as MutableState<Any?>
                val properties = StateCallbackElement(state, function0)
                // Builds a fresh composed modifier that is handled by variant 3.
                val r = ComposedModifiers.composed(ModifierCompanion.INSTANCE, NoInspectorInfo, ModifierFactory(3, properties))
                c.end(false)

                r
            }
            else -> {
                val c = composer as ComposerImpl
                c.startReplaceableGroup(607036704)
                c.startReplaceableGroup(1157296644)
                // Same keying as variant 0: a changed callback or an empty slot builds a new
                // CallbackElement, and otherwise the stored one is reused.
                val areteIntElse = c.changed(function0)
                var r = c.nextSlot()
                if (areteIntElse || r === ComposerConstants.empty) {
                    r = CallbackElement(function0)
                    c.updateValue(r)
                }
                c.end(false)
                val arete = r as CallbackElement
                // Hands the remembered element and index 1 to ModifierCallback through
                // Effects.sideEffect each time this branch composes.
                Effects.sideEffect(ModifierCallback(arete, 1), c)
                c.end(false)

                arete
            }
        }
    }
}
