/*
 * The rest of MultiLambda (MultiLambda.kt): the kinds that cannot compile against the served
 * libraries or that the tree does another way, so this piece stays out of the build.
 * - Library internals the build merged in: offsetFor 4 to 6 (Compose alignment offsets), invoke 0
 *   and 1 (pointer-drag change consumers), 2 and 3 with provide (remembered values whose types,
 *   StateSource, StateHolder and ErrorType, exist nowhere), 7 (a Saver), 8, 9, 12 and 14 (content
 *   restart lambdas; 14 calls the @Composable AbstractComposeView.Content from a plain function),
 *   10 (SnapshotStateObserver's apply observer: ScopeMap and observer internals), 11
 *   (Modifier.materialize's fold, ComposedModifier is internal), 13 (the LayoutNode modifier-chain
 *   check), else (kotlinx SafeCollector's checkContext: SafeCollector, ScopeCoroutine and
 *   JobSupport.parentHandle are internal in kotlinx-coroutines 1.9).
 * - App content of the original that the tree builds another way: 15 (CasinoActivity's content:
 *   the tree's CasinoActivity sets CasinoNavigationHost; its ContentLambda kind 9 exists nowhere)
 *   and 16 (CasinoGameActivity.CasinoGameContent, a @Composable that the tree's activity calls in
 *   its own setContent).
 * The branches stood in MultiLambda as follows.
 */
package app.lambda2

import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.platform.AbstractComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelStoreOwner
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.casino.CasinoGameActivity
import be.evvaria.meridianbet.core.modelui.SelectionUI
import be.evvaria.meridianbet.core.usecase.model.GetSearchCasinoGamesValue
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import be.evvaria.meridianbet.viewmodel.UserViewModel
import collect.BaseUseCase
import databinding.LanguageSelectorBinding
import dialogs.SelectionDialog
import dispatch.EventDispatcher
import unnamed.EffectHelpers
import geometry.Offset
import gesture.PointerChanges
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine
import lambda.ComposableLambdas
import links.UrlClickHandler
import modifier.Alignment
import modifier.BiasAlignment
import modifier.ComposedModifier
import modifier.HorizontalAlignment
import modifier.Modifier
import modifier.ModifierElement
import modifier.MultiLambdaHelpers
import modifier.VerticalAlignment
import sports.ui.OpenUrl
import node.TrackedModifier
import offset.IntOffsets
import pointer.PointerInputChange
import runtime.ComposeContext
import runtime.Composer
import saveable.SaverScope
import snapshot.ScopeMap
import snapshot.Snapshot
import snapshot.StateObserver
import state.RememberSentinel
import state.SaverLocals
import app.compose.AppThemeKt
import unit.IntOffset
import unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import unnamed.MissingClass
import vector.MutableVector
import app.ui.viewmodel.ViewModelStoreOwnerProvider
import app.ui3.ViewUtils

// Several lambdas merged into one class; [id] selects the body that runs.
public class MultiLambda(val captured: Any?, val id: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * The packed size keeps the width in the high 32 bits and the height in the low 32. A 100×40
     * size is (100 shl 32) or 40. Case 4 aligns on the height 40 with x fixed at 0, and the else
     * branch aligns on the width 100 with y fixed at 0.
     */
    fun offsetFor(l: Long, layoutDirection: LayoutDirection): Long {
        when (id) {
            4 -> {
                return IntOffsets.pack(0, (captured as VerticalAlignment).align(0, IntSize.height(l)))
            }
            5 -> {
                val alignment = captured as Alignment
                // A zero content size is passed, so the result places a point inside the full size
                // on both axes and respects layoutDirection.
                return (alignment as BiasAlignment).align(0L, l, layoutDirection)
            }
            else -> {
                return IntOffsets.pack((captured as HorizontalAlignment).align(0, (l shr 32).toInt(), layoutDirection), 0)
            }
        }
    }

    fun compose(context: ComposeContext, i: Int) {
        when (id) {
            8 -> {
                // The body is skipped only when the masked flags equal 2 and the composer reports
                // it may skip. Otherwise the content is composed again.
                if ((i and 0xb) == 2) {
                    val composer = context as Composer
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                (captured as Function3<Any?, Any?, Any?, Any?>).invoke(MultiLambdaHelpers.modifier, context, 54)
                return
            }
            9 -> {
                if ((i and 0xb) == 2) {
                    val composer = context as Composer
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                MissingClass.check(captured)
                throw NullPointerException()
            }
            12 -> {
                if ((i and 0xb) == 2) {
                    val composer = context as Composer
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                (captured as Function2<Any?, Any?, Any?>).invoke(context, 0)
                return
            }
            14 -> {
                if ((i and 0xb) == 2) {
                    val composer = context as Composer
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                (captured as AbstractComposeView).Content(context, 8)
                return
            }
            15 -> {
                if ((i and 0xb) == 2) {
                    val composer = context as Composer
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val composer = context as Composer
                composer.startReplaceableGroup(267480820)
                val owner: ViewModelStoreOwner? = ViewModelStoreOwnerProvider.current(composer)
                // There is no fallback owner. Composing without one fails here, before any view
                // model is resolved.
                if (owner == null) {
                    throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString())
                }
                val model = km.a_2.n(owner, composer, 564614654, UserViewModel::class.java, owner, composer,
                    false, false) as UserViewModel
                val collectedState = BaseUseCase.collectAsState(model.userState, composer)
                // initialize and refresh run each time this body executes, not just on first
                // composition.
                model.initialize()
                model.refresh()
                AppThemeKt.AppTheme(
                    false,
                    ComposableLambdas.composableLambda(composer, -894814348, ContentLambda(9, captured as CasinoActivity?, collectedState)),
                    composer, 48, 1
                )
                return
            }
            else -> {
                if ((i and 0xb) == 2) {
                    val composer = context as Composer
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                (captured as CasinoGameActivity).CasinoGameContent(null, context, 64, 1)
                return
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (id) {
            0 -> {
                // The change is consumed before its position is stored, so later handlers in the
                // chain see it as already handled.
                val change = p1 as PointerInputChange
                val position = (p2 as Offset).packedValue
                PointerChanges.consume(change)
                (captured as Ref.LongRef).element = position
                return Unit
            }
            1 -> {
                val change = p1 as PointerInputChange
                val value = (p2 as Number).toFloat()
                PointerChanges.consume(change)
                (captured as Ref.FloatRef).element = value
                return Unit
            }
            2 -> {
                (p2 as Number).toInt()
                return provide(p1 as ComposeContext)
            }
            3 -> {
                (p2 as Number).toInt()
                return provide(p1 as ComposeContext)
            }
            4 -> return IntOffset(offsetFor((p1 as IntSize).packedValue, p2 as LayoutDirection))
            5 -> return IntOffset(offsetFor((p1 as IntSize).packedValue, p2 as LayoutDirection))
            6 -> return IntOffset(offsetFor((p1 as IntSize).packedValue, p2 as LayoutDirection))
            7 -> {
                p1 as SaverScope
                (p2 as Number).toLong()
                MissingClass.check(captured)
                val saverLocal = SaverLocals.local
                return null
            }
            8 -> {
                compose(p1 as ComposeContext, (p2 as Number).toInt())
                return Unit
            }
            9 -> {
                compose(p1 as ComposeContext, (p2 as Number).toInt())
                return Unit
            }
            10 -> {
                val set = p1 as Set<*>
                p2 as Snapshot
                val observer = captured as StateObserver
                var hasValues = false
                // Scope maps are read and their invalidated sets filled under the observer's lock.
                // The change executor is called only after the lock is released.
                synchronized(observer.scopeMaps) {
                    val maps = observer.scopeMaps
                    val size = maps.size
                    if (size > 0) {
                        val content = maps.content
                        var index = 0
                        do {
                            val scopeMap = content[index] as ScopeMap
                            val invalidated = scopeMap.invalidated
                            val scopes = scopeMap.valueToScopes
                            // An empty changed set leaves hasValues false, so no change task is
                            // posted.
                            for (value in set) {
                                val found = scopes.find(value)
                                if (found >= 0) {
                                    // Every scope that read a changed value gets invalidated
                                    val iterator = scopes.scopeSetAt(found).iterator()
                                    while (iterator.hasNext()) {
                                        invalidated.add(iterator.next())
                                        hasValues = true
                                    }
                                }
                            }
                        } while (++index < size)
                    }
                }
                // The executor runs only when at least one scope was added to an invalidated set.
                // Changes that touch no observed value cost nothing further.
                if (hasValues) {
                    observer.changeExecutor.invoke(EffectHelpers(observer, 5))
                }
                return Unit
            }
            11 -> {
                val acc = p1 as Modifier
                var element: Modifier = p2 as ModifierElement
                // A composed element is turned into a concrete modifier with the captured context
                // before it is chained. Other elements are appended unchanged, keeping their order
                // after acc.
                if (element is ComposedModifier) {
                    val factory = element.factory as Function3<Any?, Any?, Any?, Any?>
                    val context = captured as ComposeContext
                    element = EventDispatcher.materialize(context, factory.invoke(MultiLambdaHelpers.modifier, context, 0) as Modifier)
                }
                return acc.then(element)
            }
            12 -> {
                compose(p1 as ComposeContext, (p2 as Number).toInt())
                return Unit
            }
            13 -> {
                val mod = p1 as ModifierElement
                val keep = p2 as Boolean
                var result = false
                // If keep is true the result is always true. Otherwise it is true only for a
                // TrackedModifier with no pending pair whose second item equals it, and any other
                // element gives false.
                if (!keep) {
                    if (mod is TrackedModifier) {
                        val pending = captured as MutableVector<*>?
                        var found: Any? = null
                        // A null or empty pending vector counts as not found, so the
                        // TrackedModifier is accepted.
                        if (pending != null) {
                            val size = pending.size
                            if (size > 0) {
                                val content = pending.content
                                var index = 0
                                do {
                                    val item = content[index]
                                    if (mod == (item as Pair<*, *>).second) {
                                        found = item
                                        break
                                    }
                                } while (++index < size)
                            }
                            found = found as Pair<*, *>?
                        }
                        if (found == null) {
                            result = true
                        }
                    }
                } else {
                    result = true
                }
                return result
            }
            14 -> {
                compose(p1 as ComposeContext, (p2 as Number).toInt())
                return Unit
            }
            15 -> {
                compose(p1 as ComposeContext, (p2 as Number).toInt())
                return Unit
            }
            16 -> {
                compose(p1 as ComposeContext, (p2 as Number).toInt())
                return Unit
            }
            else -> {
                // Counts context elements and checks that emissions come from the collecting coroutine
                val count = (p1 as Number).toInt()
                // Folds over the emitting context's elements, with the running count in p1 and the
                // current element in p2. Each element must be the same one found under its key in
                // the collecting context, or the result is dragged negative.
                val element = p2 as CoroutineContext.Element
                val key = element.key
                val collectElement = (captured as SafeCollector<*>).collectContext[key]
                if (key === Job) {
                    val collectJob = collectElement as Job?
                    var emissionParent: Job? = null
                    var job = element as Job?
                    while (job != null) {
                        // Walks up through ScopeCoroutine parents only. The first job that is the
                        // collecting job or is not a ScopeCoroutine ends the walk, so emitting
                        // from a nested scope of the collector passes.
                        if (job === collectJob || job !is ScopeCoroutine<*>) {
                            emissionParent = job
                            break
                        }
                        val handle = job.parentHandle
                        if (handle != null) {
                            job = handle.parent
                            continue
                        }
                        job = null
                    }
                    // A job with no parent handle ends the walk with a null parent. That
                    // mismatches any non-null collecting job and throws.
                    if (emissionParent !== collectJob) {
                        throw IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                            .toString())
                    }
                    // The Job is counted only when the collecting context has one, so both
                    // contexts can compare their counts evenly.
                    return if (collectJob != null) count + 1 else count
                }
                // Int.MIN_VALUE makes the sum stay far below any real element count. A single
                // differing element then makes the counts unequal however many others match.
                return if (element !== collectElement) Int.MIN_VALUE else count + 1
            }
        }
    }

    fun provide(context: ComposeContext): StateHolder? {
        when (id) {
            2 -> {
                val composer = context as Composer
                composer.startReplaceableGroup(830271906)
                val source = captured as StateSource?
                composer.startReplaceableGroup(1157296644)
                val changed = composer.changed(source)
                var remembered = composer.rememberedValue()
                // A new use case is built when the source changed or nothing was remembered yet.
                // Otherwise the remembered instance is reused across recompositions.
                if (changed || remembered === RememberSentinel.EMPTY) {
                    remembered = UpdateTicketPayinMethodUseCase(source)
                    composer.updateRememberedValue(remembered)
                }
                // The inner group is closed before the outer one, matching the order they were
                // started.
                composer.end(false)
                val useCase = remembered as UpdateTicketPayinMethodUseCase?
                composer.end(false)
                return useCase
            }
            else -> {
                val composer = context as Composer
                composer.startReplaceableGroup(-1149928437)
                val errorType = captured as ErrorType?
                composer.end(false)
                return errorType
            }
        }
    }

}
