/*
 * The rest of ContentLambda (ContentLambda.kt, which keeps kind 12, PortraitGames' card restart, and kind 9, casinoHeader's):
 * kinds 0 to 7 are library internals the build merged in (Box nodes built through materializerOf,
 * ComposeUiNode and AndroidComposeView's internals, CompositionLocal providers, ComposableLambda
 * forwarding) on internal members of the served Compose artifacts; kinds 8 to 11 and the else
 * branch are restarts of composables that exist nowhere with these parameters (SharedGamesSection,
 * LabeledValue, a three-argument RouteCategoryContent, OptionList); nothing creates them.
 */
package app.ui.content2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.b2_2
import androidx.compose.ui.platform.q0_2
import androidx.compose.ui.platform.w0_2

import app.alignment.Alignments
import app.casino.games.PortraitGames
import app.casino.model.CasinoGamePreviewUI
import app.casino.ui.CasinoScreens
import app.casino.ui.CasinoUiUtils
import app.casino.ui5.LabeledValue
import app.composition.RuntimeCalls
import app.draw.DrawContentLambda
import app.features.ScreenModel
import app.layout.LayoutHandle
import app.lottery.BaseViewModelFragment
import app.material.ContentColors
import app.material.PaddedContentLambda
import app.node.NodeOwner
import app.ui2.StateHolder
import app.shared.AppGlobals
import app.style.FrameStyle
import app.ui.ComposeContext
import app.ui.OptionList
import app.ui.screens.ScreenLayouts

import be.evvaria.meridianbet.viewmodel.CasinoSharedUIViewModel

import kotlin.jvm.internal.Lambda

import unnamed.ComposerGroups

// in invoke(composer, changed): when (kind) {
            // Or-ing 1 sets the lowest bit of the changed mask, which Compose reads as a forced
            // call, so the callee does not skip on stale flags.
            0 -> ScreenLayouts.ScreenContent(first as ScreenModel, second as ContentSlots, third as LayoutHandle, composer, (changedFlags or 1))
            1 -> BaseViewModelFragment.Content(first as Modifier, second as FrameStyle, third as Function2<Composer, Int, Unit>, composer, (changedFlags or 1))
            2 -> {
                // Skip only when the caller marked the input unchanged and did not force
                // recomposition; otherwise the body must run.
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The colour State is read here, so a colour change recomposes this scope and
                // provides the new value to the padded content.
                RuntimeCalls.provideLocals(
                    arrayOf<ProvidedValue<*>>(ContentColors.localContentColor provides (first as State<Color>).value),
                    ComposeContext.composableLambda(
                        composer,
                        -1699085201,
                        PaddedContentLambda(second as PaddingValues, third as Function3<Any?, Composer, Int, Unit>, changedFlags, 1)
                    ),
                    composer,
                    56
                )
            }
            3 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Reading labelSize here subscribes this scope to size changes; the draw lambda
                // receives the plain Size, not the State.
                val labelSize = (first as State<Size>).value
                val borderValues: PaddingValues = second as PaddingValues
                val modifier: Modifier = AppGlobals.drawWith(
                    Modifier.layoutId("border"),
                    DrawContentLambda(borderValues, 4, labelSize)
                )
                val border = third as Function2<Composer, Int, Unit>?

                // Box with propagated min constraints, written out against the composer
                composer.startReplaceableGroup(733328855)
                val measurePolicy = rememberBoxMeasurePolicy(Alignments.contentAlignment, true, composer)
                composer.startReplaceableGroup(-1323940314)
                val density = composer.consume(w0_2.e)
                val layoutDirection = composer.consume(w0_2.k)
                val viewConfiguration = composer.consume(w0_2.o)
                val materializer = materializerOf(modifier)
                if (composer.applier !is Applier<*>) {
                    RuntimeCalls.invalidApplier()
                }
                composer.startReusableNode()
                // A node is created only on first insertion; on recomposition the existing node is
                // reused and its values updated.
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                composer.disableReusing()
                RuntimeCalls.setNodeValue(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                RuntimeCalls.setNodeValue(composer, density, ComposeUiNode.SetDensity)
                RuntimeCalls.setNodeValue(composer, layoutDirection, ComposeUiNode.SetLayoutDirection)
                RuntimeCalls.setNodeValue(composer, viewConfiguration, ComposeUiNode.SetViewConfiguration)
                composer.enableReusing()
                // The materializer applies the modifier, including the "border" layout id, after
                // measure policy and locals are set on the node.
                materializer.invoke(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                composer.startReplaceableGroup(-2137368960)
                composer.startReplaceableGroup(1029492925)
                // The border slot is optional; when null the box is emitted empty. Example:
                // changedFlags 0x6000 shifted right by 12 gives 6, and masking with 14 keeps 6.
                if (border != null) {
                    border.invoke(composer, (changedFlags shr 12) and 14)
                }
                ComposerGroups.endGroups(composer, false, false, false, true)
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
            // Kinds 2, 3 and 6 check for skipping; the forwarding kinds always call through.
            4 -> {
                (first as ComposableLambda).invoke(second, third, composer, (changedFlags or 1))
                return
            }
            5 -> {
                (first as StateHolder).provide(second, third as Function2<Composer, Int, Unit>, composer, (changedFlags or 1))
                return
            }
            6 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Example: changedFlags 16 shifted left by 3 gives 128, masking with 896 keeps
                // 128, and or-ing 72 gives 200.
                w0_2.a(first as AndroidComposeView, second as q0_2, third as Function2<Composer, Int, Unit>, composer, ((changedFlags shl 3) and 896) or 72)
                return
            }
            7 -> {
                w0_2.a(first as NodeOwner, second as b2_2, third as Function2<Composer, Int, Unit>, composer, (changedFlags or 1))
                return
            }
            8 -> {
                CasinoScreens.SharedGamesSection(first as Function1<CasinoGamePreviewUI, Unit>, second as Modifier, third as CasinoSharedUIViewModel, composer, (changedFlags or 1))
                return
            }
            10 -> {
                LabeledValue(first as Modifier, second as String, third as String, composer, (changedFlags or 1))
                return
            }
            11 -> {
                CasinoUiUtils.RouteCategoryContent(first as Modifier, second as Function0<Unit>, third as Function0<Unit>, composer, (changedFlags or 1))
                return
            }
            else -> {
                // Any kind above 12 lands here, so an unexpected kind is treated as an OptionList
                // call rather than failing.
                OptionList(first as Modifier, second as List<String>, third as Function1<Int, Unit>, composer, (changedFlags or 1))
                return
            }
// }
