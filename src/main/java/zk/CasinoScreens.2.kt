package zk

import app.lottery.k_2
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.view.View
import android.widget.CompoundButton
import androidx.compose.ui.platform.b0_2
import androidx.compose.ui.platform.e1_2
import androidx.compose.ui.platform.i0_2
import androidx.compose.ui.platform.w0_2
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.core.modelui.CasinoPromotionProgressItemUI
import be.evvaria.meridianbet.core.modelui.CasinoPromotionProgressUI
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import be.evvaria.meridianbet.viewmodel.CasinoPromotionViewModel
import be.evvaria.meridianbet.viewmodel.CasinoSharedUIViewModel
import be.evvaria.meridianbet.viewmodel.UserViewModel
import app.flow.transform.r2_2
import app.flow.transform.w1_2
import app.flow.transform.x4_2
import com.google.android.gms.internal.measurement.q3_2
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import d2.q_2
import d2.s_2
import d2.y_2
import e0.d0_2
import e0.d2_2
import e0.h_2
import e0.o_2
import e0.w_2
import app.casino.ui2.g_2
import java.lang.reflect.InvocationTargetException
import java.util.UUID
import ji.d1_2
import casino.promotion.ui.l_2
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.internal.r_2
import app.ui2.b1_2
import casino.ui2.c0_2
import casino.ui2.u_2
import q0.j_2
import qo.t_2
import r.m_2
import r.n0_2
import app.casino.ui6.f_2
import zk.CasinoUiUtils.Companion.initialConfiguration
import app.main.BaseNavigationFragment
import app.ui3.StateObserver

/**
 * The library part of zk.CasinoScreens (R8 merged it into the app's class): a Play services API base with its
 * reflective members and feature constants, coroutine and flow helpers, Compose's Dialog and its layout, and Hilt's
 * view-model factory for a navigation entry. Library internals under invented names; it stays out of the build.
 */
abstract class CasinoScreens : si.a_2 {
    abstract fun lookupEntries(
        str: String,
        entries: List<*>
    ): List<*>

    /**
     * The declared exceptions let Java callers handle reflective creation failures.
     */
    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    abstract fun newInstance(cls: Class<*>): Any

    companion object {
        /**
         * Volatile, so a value written on one thread is seen by readers on other threads.
         */
        @Volatile
        @JvmField
        var instance: d_2? = null

        @JvmField
        val CLIENT_TELEMETRY_FEATURE = qg.d_2("CLIENT_TELEMETRY", 1L)

        @JvmField
        val FEATURES = arrayOf(CLIENT_TELEMETRY_FEATURE)

        @JvmField
        val defaultInstance = f_2()

        @JvmField
        val defaultOptions = ti.a_2(2)

        // Turns a completed-exceptionally state into a failed result, other states pass through.
        @JvmStatic
        fun Any?.unwrapResult(): Any? = if (this is t_2) kotlin.ResultKt.createFailure(this.a) else this

        @JvmStatic
        fun setButtonTint(checkBox: CompoundButton?, colorStateList: ColorStateList?) {
            androidx.core.widget.CompoundButtonCompat.setButtonTintList(checkBox, colorStateList)
        }

        // Runs the block right away; returns the suspension marker while the coroutine still waits for children.
        @JvmStatic
        fun r_2.runCoroutineBlock(
            receiver: r_2,
            block: (Any?, Any?) -> Any?
        ): Any? {
            val undispatchedResult = try {
                block.invoke(receiver, this)
            } catch (e: Throwable) {
                t_2(e, false)
            }
            var result: Any? = COROUTINE_SUSPENDED
            if (undispatchedResult !== result) {
                val state = J(undispatchedResult)
                if (state !== sm.d_2.p_3) {
                    // A failed state is rethrown with its original cause rather than returned.
                    if (state is t_2) throw state.a
                    result = sm.d_2.e0(state)
                }
            }
            return result
        }

        @JvmStatic
        fun showDialog(
            onDismissRequest: () -> Any?,
            properties: q_2?,
            content: (Any?, Any?) -> Any?,
            composer: h_2,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as w_2
            composerImpl.V(-2032877254)
            var dirty: Int
            if ((defaults and 1) != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (composerImpl.e(onDismissRequest)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            var dialogProperties = properties
            if ((changed and 0x70) == 0) {
                // When properties are defaulted, the slot is recorded as 16 (unchanged) without
                // comparing them.
                val propertiesDirty = if ((defaults and 2) == 0) {
                    if (composerImpl.e(properties)) 32 else 16
                } else {
                    16
                }
                dirty = dirty or propertiesDirty
            }
            if ((defaults and 4) != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.e(content)) 256 else 128)
            }
            // 0x2db covers the force bit and the three slots, and 146 (0x92) means all three are
            // unchanged.
            if ((dirty and 0x2db) == 146 && composerImpl.w()) {
                composerImpl.O()
            } else {
                composerImpl.Q()
                if ((changed and 1) != 0 && !composerImpl.v()) {
                    composerImpl.O()
                } else if ((defaults and 2) != 0) {
                    val securePolicy = y_2.Inherit
                    dialogProperties = q_2(true, true, securePolicy, true)
                }
                composerImpl.q()
                val view = composerImpl.i(i0_2.f) as View
                val density = composerImpl.i(w0_2.e) as b2.b_2
                val layoutDirection = composerImpl.i(w0_2.k) as b2.j_2
                val parentComposition = d1_2.P(composerImpl)
                val currentContent = d1_2.Q(content, composerImpl)
                val dialogId = q3_2.x(arrayOfNulls<Any>(0), null, d2.c_2.d, composerImpl, 6) as UUID
                composerImpl.U(511388516)
                // The dialog is rebuilt only when the host view or density changes. Changes to
                // onDismissRequest, properties and layoutDirection reach the existing dialog
                // through the effect at the end instead.
                val hostChanged = composerImpl.e(view) or composerImpl.e(density)
                var remembered = composerImpl.z()
                if (hostChanged || remembered === k_2.l) {
                    val dialog = s_2(onDismissRequest, dialogProperties, view, layoutDirection, density, dialogId)
                    val dialogContent = z.e1_2.u(d2.b_2(currentContent, 1), 488261145, true)
                    val layout = dialog.g
                    // The parent composition is set before the content, so the dialog's content
                    // sees this composition's locals.
                    layout.setParentCompositionContext(parentComposition)
                    layout.l.a(dialogContent)
                    layout.n = true
                    layout.c()
                    composerImpl.f0(dialog)
                    remembered = dialog
                }
                composerImpl.p(false)
                val dialog = remembered as s_2
                jo.f_2.c(dialog, e1_2<Unit>(dialog, 4), composerImpl)
                jo.f_2.i(o_2(dialog, onDismissRequest, dialogProperties, layoutDirection, 1), composerImpl)
            }
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = r2_2(onDismissRequest, dialogProperties, content, changed, defaults, 5)
            }
        }

        @JvmStatic
        fun layoutDialogContent(
            modifier: j_2?,
            content: (Any?, Any?) -> Any?,
            composer: h_2,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as w_2
            composerImpl.V(-1177876616)
            val defaultModifier = defaults and 1
            var dirty: Int
            if (defaultModifier != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (composerImpl.e(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.e(content)) 32 else 16)
            }
            val layoutModifier: j_2?
            if ((dirty and 0x5b) == 18 && composerImpl.w()) {
                composerImpl.O()
                layoutModifier = modifier
            } else {
                // An omitted modifier falls back to q0.h_2.d, and that value is also what the
                // restart lambda receives.
                layoutModifier = if (defaultModifier != 0) q0.h_2.d else modifier
                val measurePolicy = d2.d_2.a
                composerImpl.U(-1323940314)
                val density = composerImpl.i(w0_2.e) as b2.b_2
                val layoutDirection = composerImpl.i(w0_2.k) as b2.j_2
                val viewConfiguration = composerImpl.i(w0_2.o) as androidx.compose.ui.platform.d2_2
                val nodeFactory = l1.a_2.b
                val skippableUpdate = yg.a_2.I(layoutModifier)
                // Only the content slot survives the masks. For example, content reported changed
                // (32) gives 32 shr 3 = 4, then 4 shl 9 = 0x800, so contentFlags = 0x806 and the
                // content below receives 4.
                val contentFlags =
                    (((((dirty shl 3) and 0x70) or ((dirty shr 3) and 0xe)) shl 9) and 0x1c00) or 6
                if (composerImpl.a !is e0.d_2) {
                    d1_2.H()
                    throw NullPointerException()
                }
                composerImpl.W()
                if (composerImpl.J) {
                    composerImpl.j(nodeFactory)
                } else {
                    composerImpl.h0()
                }
                composerImpl.x = false
                d1_2.T(composerImpl, measurePolicy, l1.a_2.e)
                d1_2.T(composerImpl, density, l1.a_2.d)
                d1_2.T(composerImpl, layoutDirection, l1.a_2.f)
                skippableUpdate.invoke(
                    unnamed.a_2.g(composerImpl, viewConfiguration, l1.a_2.g, composerImpl),
                    composerImpl,
                    (contentFlags shr 3) and 0x70
                )
                composerImpl.U(2058660585)
                content.invoke(composerImpl, (contentFlags shr 9) and 0xe)
                composerImpl.p(false)
                composerImpl.p(true)
                composerImpl.p(false)
            }
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = a0.u_2(layoutModifier, content, changed, defaults, 2)
            }
        }

        // Emits the value, then aborts the flow collection.
        @JvmStatic
        suspend fun emitAndAbort(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, value: Any?) {
            collector.emit(value)
            // This throws even after a successful emit, so the caller must catch this exception
            // type to end collection normally.
            throw to.a_2(collector)
        }

        // Builds the view model factory for a navigation back stack entry, null for any other owner.
        @JvmStatic
        fun createViewModelFactory(owner: ViewModelStoreOwner?, composer: h_2): ViewModelProvider.Factory? {
            val composerImpl = composer as w_2
            composerImpl.U(1427989637)
            var factory: ViewModelProvider.Factory? = null
            if (owner is NavBackStackEntry) {
                composerImpl.U(1427989792)
                var context = composerImpl.i(i0_2.b) as Context
                // The loop unwraps ContextWrapper layers until it reaches an Activity. A context
                // that is neither throws IllegalStateException.
                while (true) {
                    if (context !is ContextWrapper) {
                        throw IllegalStateException(
                            "Expected an activity context for creating a HiltViewModelFactory for a NavBackStackEntry but instead found: $context"
                        )
                    }
                    if (context is Activity) {
                        owner.arguments
                        factory = HiltViewModelFactory.createInternal(context, owner.defaultViewModelProviderFactory)
                        composerImpl.p(false)
                        break
                    }
                    context = context.baseContext
                }
            } else {
                composerImpl.U(1427989921)
                composerImpl.p(false)
                factory = null
            }
            composerImpl.p(false)
            return factory
        }

        // Holds one element as itself and several as a list.
        @JvmStatic
        fun addToList(list: Any?, element: kotlinx.coroutines.internal.j_2): Any? {
            var result = list
            // A null holder becomes the element itself. An existing ArrayList is appended to in
            // place and returned.
            if (result == null) {
                result = element
            } else if (result is ArrayList<*>) {
                (result as ArrayList<Any?>).add(element)
            } else {
                // A second element promotes the single held value into a new list with the old
                // value first.
                val newList = ArrayList<Any?>(4)
                newList.add(result)
                newList.add(element)
                result = newList
            }
            return result
        }
    }
}
