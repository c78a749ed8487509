package zk

import a0.k_2
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.view.View
import android.widget.CompoundButton
import androidx.compose.ui.platform.e1_2
import androidx.compose.ui.platform.i0_2
import androidx.compose.ui.platform.w0_2
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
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
import app.flow.transform.w1_2
import app.flow.transform.x4_2
import com.google.android.gms.internal.measurement.q3_2
import runtime.CompositionScopedCoroutineScopeCanceller as d0_2
import e0.d2_2
import e0.h_2
import e0.w_2
import app.casino.ui2.CasinoComposableLambda as g_2
import app.casino.ui2.ModalSheetContent
import java.lang.reflect.InvocationTargetException
import java.util.UUID
import ji.d1_2
import casino.promotion.ui.CasinoPromotionDialog
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref.ObjectRef as j0_2
import app.ui2.TapGestureBlock as b1_2
import casino.ui2.CasinoSectionWrapper as c0_2
import casino.ui2.CasinoGameListContent as u_2
import q0.j_2
import r.m_2
import r.n0_2
import zk.CasinoUiUtils.Companion.initialConfiguration
import app.main.BaseNavigationFragment
import app.ui3.StateObserver
import app.ui.content.ComposeContentLambda
import app.compose.CasinoColors
import app.compose.LocalCasinoColors
import be.evvaria.meridianbet.core.api.dto.response.casino.Image
import casino.promotion.ui.LoadPromotionProgress
import casino.promotion.ui.PageScrollAction

/**
 * The app part of the R8-merged class that zk.CasinoUiUtils was: the casino's game sheet (showCasinoGame,
 * showCasinoGameDialog, showGameImage), the promotion game page (showPromotionWebView) and the fragment LiveData
 * observers. Its library part (a Play services base with reflective members, the Compose Dialog, the Hilt view-model
 * factory, coroutine helpers) stands line for line in CasinoScreens.2.kt, which stays out of the build.
 */
abstract class CasinoScreens {

    companion object {

        @JvmStatic
        fun showCasinoGame(
            activity: CasinoActivity,
            modifier: j_2,
            event: (Any?) -> Any?,
            showGameInformation: Boolean,
            onGameInfoButtonClick: () -> Any?,
            closeGameModal: () -> Any?,
            closePromotionModal: () -> Any?,
            shareCasinoSharedUIViewModel: CasinoSharedUIViewModel,
            screenHeight: Double,
            showFooter: Boolean,
            showPromotion: Boolean,
            casinoGameViewModel: CasinoGamesViewModel?,
            userViewModel: UserViewModel?,
            composer: h_2,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            val composerImpl = composer as w_2
            composerImpl.V(912770500)
            val gamesViewModel: CasinoGamesViewModel?
            if ((defaults and 0x800) != 0) {
                composerImpl.U(267480820)
                val owner = t3.a_2.a(composerImpl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                gamesViewModel = km.a_2.n(
                    owner, composerImpl, 564614654, CasinoGamesViewModel::class.java, owner, composerImpl,
                    false, false
                ) as CasinoGamesViewModel
            } else {
                gamesViewModel = casinoGameViewModel
            }
            val usersViewModel: UserViewModel?
            if ((defaults and 0x1000) != 0) {
                composerImpl.U(267480820)
                val owner = t3.a_2.a(composerImpl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                usersViewModel = km.a_2.n(
                    owner, composerImpl, 564614654, UserViewModel::class.java, owner, composerImpl, false, false
                ) as UserViewModel
            } else {
                usersViewModel = userViewModel
            }
            // The flags are checked in order and only one branch renders: the footer dialog wins
            // over the promotion, and the empty call is used when neither flag is set.
            if (showFooter) {
                composerImpl.U(577131412)
                // Each parameter has a 3-bit slot in `changed`. Shifting by 3 drops the activity
                // slot, so modifier through closeDialog line up with the dialog's first five
                // parameters. screenHeight shifts by 6 because closePromotionModal has no slot in
                // the dialog.
                val shifted = changed shr 3
                showCasinoGameDialog(
                    modifier, event, showGameInformation, onGameInfoButtonClick, closeGameModal,
                    shareCasinoSharedUIViewModel, screenHeight, null, null, null, composerImpl,
                    (shifted and 0xe000) or ((shifted and 0xe) or 0x40000 or (shifted and 0x70) or
                        (shifted and 0x380) or (shifted and 0x1c00)) or ((changed shr 6) and 0x380000),
                    896
                )
                composerImpl.p(false)
            } else if (showPromotion) {
                composerImpl.U(577131698)
                CasinoPromotionDialog.showPromotionProgressDialog(
                    activity, closePromotionModal, modifier, null, composerImpl,
                    ((changed shr 15) and 0x70) or 8 or ((changed shl 3) and 0x380), 8
                )
                composerImpl.p(false)
            } else {
                composerImpl.U(577131771)
                x4_2.c(
                    "", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    composerImpl, 6, 0, 65534
                )
                composerImpl.p(false)
            }
            val scope = composerImpl.r()
            if (scope != null) {
                // The restart lambda receives the resolved view models but the original defaults,
                // so a restart fetches omitted view models again.
                scope.d = casino.ui2.CasinoGameListLambda(
                    activity, modifier, event, showGameInformation, onGameInfoButtonClick, closeGameModal,
                    closePromotionModal, shareCasinoSharedUIViewModel, screenHeight, showFooter, showPromotion,
                    gamesViewModel, usersViewModel, changed, changed1, defaults
                )
            }
        }

        @JvmStatic
        fun showPromotionWebView(
            showWebView: Boolean,
            urlLink: String,
            html: String,
            onQuit: () -> Any?,
            onPlayForCashe: () -> Any?,
            handleBackReturn: (Any?) -> Any?,
            setWebView: (Any?) -> Any?,
            promotionViewModel: CasinoPromotionViewModel?,
            composer: h_2,
            changed: Int,
            defaults: Int
        ) {
            var composerImpl = composer as w_2
            composerImpl.V(-396217875)
            var dirty: Int
            // A defaulted parameter is recorded as static (6). Otherwise, when the caller sent no
            // information (slot bits 0), it is compared here: 4 means changed and 2 means
            // unchanged. For example, a new showWebView gives 4 | changed.
            if ((defaults and 1) != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (composerImpl.f(showWebView)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.e(urlLink)) 32 else 16)
            }
            if ((defaults and 4) != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.e(html)) 256 else 128)
            }
            if ((defaults and 8) != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composerImpl.e(onQuit)) 2048 else 1024)
            }
            if ((defaults and 0x10) != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (composerImpl.e(onPlayForCashe)) 16384 else 8192)
            }
            if ((defaults and 0x20) != 0) {
                dirty = dirty or 196608
            } else if ((changed and 0x70000) == 0) {
                dirty = dirty or (if (composerImpl.e(handleBackReturn)) 131072 else 65536)
            }
            if ((defaults and 0x40) != 0) {
                dirty = dirty or 1572864
            } else if ((changed and 0x380000) == 0) {
                dirty = dirty or (if (composerImpl.e(setWebView)) 1048576 else 524288)
            }
            val defaultViewModel = defaults and 0x80
            if (defaultViewModel != 0) {
                dirty = dirty or 0x400000
            }
            var viewModel: CasinoPromotionViewModel?
            if (defaultViewModel == 128 && (dirty and 0x16db6db) == 4793490 && composerImpl.w()) {
                composerImpl.O()
                viewModel = promotionViewModel
            } else {
                composerImpl.Q()
                if ((changed and 1) != 0 && !composerImpl.v()) {
                    composerImpl.O()
                    if (defaultViewModel != 0) {
                        // 0xfe3fffff clears bits 22–24, the view model's slot, so the restart does
                        // not carry a stale comparison for a value resolved here.
                        dirty = dirty and 0xfe3fffff.toInt()
                    }
                    viewModel = promotionViewModel
                } else if (defaultViewModel != 0) {
                    composerImpl.U(267480820)
                    val owner = t3.a_2.a(composerImpl)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    viewModel = km.a_2.n(
                        owner, composerImpl, 564614654, CasinoPromotionViewModel::class.java, owner, composerImpl,
                        false, false
                    ) as CasinoPromotionViewModel
                    dirty = dirty and 0xfe3fffff.toInt()
                } else {
                    viewModel = promotionViewModel
                }
                composerImpl.q()
                // The view model must be non-null here. An explicitly passed null throws, while an
                // omitted one was fetched above.
                val progressState = e1.c_2.U(viewModel!!.promotionProgress, composerImpl) as d2_2<*>
                val rolloverBonus = j0_2<CasinoPromotionProgressItemUI>()
                val promotionProgress = progressState.value as app.state.StateHandler?
                var enableRollover: Boolean
                // Rollover applies only when the progress state holds an ma.d_2 whose value is
                // non-null and has isPromotionRollover set. In every other case it stays false,
                // and rolloverBonus keeps its initial value.
                if (promotionProgress?.state is app.state.SuccessState<*>) {
                    val progressValue = progressState.value as app.state.StateHandler?
                    val progress = (progressValue?.state as app.state.SuccessState<*>).data as CasinoPromotionProgressUI?
                    enableRollover = progress != null && (progress as CasinoPromotionProgressItemUI).isPromotionRollover
                    if (enableRollover) {
                        val rolloverValue = progressState.value as app.state.StateHandler?
                        rolloverBonus.element = (rolloverValue?.state as app.state.SuccessState<*>).data as CasinoPromotionProgressItemUI
                    }
                } else {
                    enableRollover = false
                }
                // The sheet opens Expanded only when rollover applies and the web view is shown.
                // Otherwise it starts Hidden.
                val rolloverSheetState = sm.d_2.S(
                    if (enableRollover && showWebView) w1_2.Expanded else w1_2.Hidden,
                    composerImpl
                )
                composerImpl.U(773894976)
                composerImpl.U(-492369756)
                var rolloverScopeHolder = composerImpl.z()
                val empty = k_2.l
                // The coroutine scope is created only on the first composition, when the slot
                // still holds the empty marker. Later passes reuse the stored one.
                if (rolloverScopeHolder === empty) {
                    val coroutineScope = jo.f_2.x(EmptyCoroutineContext, composerImpl)
                    val canceller = d0_2(coroutineScope)
                    composerImpl.f0(canceller)
                    rolloverScopeHolder = canceller
                }
                composerImpl.p(false)
                val rolloverSheetVisibility = (rolloverScopeHolder as d0_2).coroutineScope
                composerImpl.p(false)
                jo.f_2.f(Unit, LoadPromotionProgress(viewModel, null), composerImpl)
                composerImpl.U(773894976)
                composerImpl.U(-492369756)
                var webViewScopeHolder = composerImpl.z()
                if (webViewScopeHolder === empty) {
                    val coroutineScope = jo.f_2.x(EmptyCoroutineContext, composerImpl)
                    val canceller = d0_2(coroutineScope)
                    composerImpl.f0(canceller)
                    webViewScopeHolder = canceller
                }
                composerImpl.p(false)
                val webViewVisibility = (webViewScopeHolder as d0_2).coroutineScope
                composerImpl.p(false)
                val modifierCompanion = q0.h_2.d
                composerImpl.U(1157296644)
                val sheetStateChanged = composerImpl.e(rolloverSheetState)
                var touchHandler = composerImpl.z()
                // The touch handler is rebuilt whenever the sheet state instance changes, so it
                // never acts on an older state.
                if (sheetStateChanged || touchHandler === empty) {
                    touchHandler = e1_2<Unit>(rolloverSheetState, 7)
                    composerImpl.f0(touchHandler)
                }
                composerImpl.p(false)
                val onTouchEvent = touchHandler as (Any?) -> Any?
                val boxModifier = sm.c_2.v(modifierCompanion, Unit, b1_2(7, onTouchEvent, null))
                composerImpl.U(733328855)
                val measurePolicy = m_2.c(ka.f_2.l, false, composerImpl)
                composerImpl.U(-1323940314)
                val density = composerImpl.i(w0_2.e) as b2.b_2
                val layoutDirection = composerImpl.i(w0_2.k) as b2.j_2
                val viewConfiguration = composerImpl.i(w0_2.o) as androidx.compose.ui.platform.d2_2
                val nodeFactory = l1.a_2.b
                val skippableUpdate = yg.a_2.I(boxModifier)
                // The applier must be an e0.d_2. Any other applier ends in a thrown exception
                // before a node is emitted.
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
                unnamed.a_2.z(
                    0, skippableUpdate, unnamed.a_2.g(composerImpl, viewConfiguration, l1.a_2.g, composerImpl),
                    composerImpl, 2058660585, -2137368960
                )
                val cornerRadius = 10f
                // Only the first two corner arguments get the 10f radius, and the other two stay
                // square.
                val sheetShape = y.f_2.c(cornerRadius, cornerRadius, 0.0f, 0.0f, 12)
                val sheetContent = z.e1_2.t(
                    composerImpl, 2053307193,
                    ModalSheetContent(
                        rolloverBonus, onQuit, dirty, onPlayForCashe, webViewVisibility, rolloverSheetState,
                        rolloverSheetVisibility
                    )
                )
                val content = z.e1_2.t(
                    composerImpl, 26341313,
                    ComposeContentLambda(handleBackReturn, urlLink, setWebView, dirty, html)
                )
                sm.d_2.h(
                    sheetContent, null, rolloverSheetState, sheetShape, 0.0f, 0L, 0L, 0L, content, composerImpl,
                    100663302, 242
                )
                unnamed.a_2.A(composerImpl, false, false, true, false)
                composerImpl.p(false)
            }
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = g_2(
                    showWebView, urlLink, html, onQuit, onPlayForCashe, handleBackReturn, setWebView, viewModel,
                    changed, defaults
                )
            }
        }


        @JvmStatic
        fun showCasinoGameDialog(
            modifier: j_2,
            event: (Any?) -> Any?,
            onGameInfoButtonShow: Boolean,
            onGameInfoButtonClick: () -> Any?,
            closeDialog: () -> Any?,
            shareCasinoSharedUIViewModel: CasinoSharedUIViewModel,
            screenHeight: Double,
            casinoGameViewModel: CasinoGamesViewModel?,
            userViewModel: UserViewModel?,
            promotionViewModel: CasinoPromotionViewModel?,
            composer: h_2,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as w_2
            composerImpl.V(-794481660)
            val gamesViewModel: CasinoGamesViewModel?
            var dirty: Int
            if ((defaults and 0x80) != 0) {
                composerImpl.U(267480820)
                val owner = t3.a_2.a(composerImpl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                gamesViewModel = km.a_2.n(
                    owner, composerImpl, 564614654, CasinoGamesViewModel::class.java, owner, composerImpl,
                    false, false
                ) as CasinoGamesViewModel
                // 0xfe3fffff clears slot 7 (bits 22–24), the games view model, once it has been
                // fetched rather than supplied.
                dirty = changed and 0xfe3fffff.toInt()
            } else {
                gamesViewModel = casinoGameViewModel
                dirty = changed
            }
            val usersViewModel: UserViewModel?
            if ((defaults and 0x100) != 0) {
                composerImpl.U(267480820)
                val owner = t3.a_2.a(composerImpl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                usersViewModel = km.a_2.n(
                    owner, composerImpl, 564614654, UserViewModel::class.java, owner, composerImpl, false, false
                ) as UserViewModel
                // 0xf1ffffff clears slot 8 (bits 25–27), the user view model.
                dirty = dirty and 0xf1ffffff.toInt()
            } else {
                usersViewModel = userViewModel
            }
            val promotionsViewModel: CasinoPromotionViewModel?
            if ((defaults and 0x200) != 0) {
                composerImpl.U(267480820)
                val owner = t3.a_2.a(composerImpl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                promotionsViewModel = km.a_2.n(
                    owner, composerImpl, 564614654, CasinoPromotionViewModel::class.java, owner, composerImpl,
                    false, false
                ) as CasinoPromotionViewModel
                // 0x8fffffff clears slot 9 (bits 28–30), the promotion view model.
                dirty = dirty and 0x8fffffff.toInt()
            } else {
                promotionsViewModel = promotionViewModel
            }
            val isCasinoOpen = shareCasinoSharedUIViewModel.getSelectedGame().fromSection
            val userData = app.casino.ui.CasinoUiUtils.toPreview(shareCasinoSharedUIViewModel.getSelectedGame())
            var isFunMode = true
            // Demo mode needs both the info button and userData.s.
            val isDemoMode = onGameInfoButtonShow && userData.isIncludedInPromotion
            val progressState = e1.c_2.U(promotionsViewModel!!.promotionProgress, composerImpl) as d2_2<*>
            val demoFlag = userData.funMode
            // With the info button shown, fun mode follows only the user's flag. Otherwise it also
            // needs a loaded initialConfiguration that does not disable fun mode, so a null
            // configuration means no fun mode.
            if (onGameInfoButtonShow) {
                isFunMode = demoFlag == true
            } else {
                val configuration = initialConfiguration
                if (!(configuration != null && !configuration.disableFunModeForCasino) || demoFlag != true) {
                    isFunMode = false
                }
            }
            val promotionProgress = progressState.value as app.state.StateHandler?
            val enableLobby: Boolean
            // The lobby is enabled only when promotion progress exists and reports
            // isPromotionActive. A missing or empty state leaves it disabled.
            if (promotionProgress?.state is app.state.SuccessState<*>) {
                val progressValue = progressState.value as app.state.StateHandler?
                if ((progressValue?.state as app.state.SuccessState<*>).data != null) {
                    val activeValue = progressState.value as app.state.StateHandler?
                    val progress = (activeValue?.state as app.state.SuccessState<*>).data as CasinoPromotionProgressItemUI
                    enableLobby = progress.isPromotionActive
                } else {
                    enableLobby = false
                }
            } else {
                enableLobby = false
            }
            jo.f_2.f(Unit, LoadPromotionProgress(promotionsViewModel, null), composerImpl)
            val fillModifier = n0_2.g(modifier, 1.0f)
            composerImpl.U(148801404)
            val colors = composerImpl.i(LocalCasinoColors) as CasinoColors
            composerImpl.p(false)
            val backgroundColor = colors.yellowFACC00
            val cornerRadius = 8f
            val backgroundModifier = pm.c_2.l(
                fillModifier, backgroundColor, y.f_2.c(cornerRadius, cornerRadius, 0.0f, 0.0f, 12)
            )
            composerImpl.U(-270266961)
            composerImpl.U(-3687241)
            var measurerHolder = composerImpl.z()
            val empty = k_2.l
            // The measurer, layout scope and remeasure flag are each created once per composition
            // slot and reused afterwards, so the constraint layout keeps its state across
            // recompositions.
            if (measurerHolder === empty) {
                measurerHolder = f2.m_2()
                composerImpl.f0(measurerHolder)
            }
            composerImpl.p(false)
            val measurer = measurerHolder as f2.m_2
            composerImpl.U(-3687241)
            var layoutScopeHolder = composerImpl.z()
            if (layoutScopeHolder === empty) {
                layoutScopeHolder = f2.j_2()
                composerImpl.f0(layoutScopeHolder)
            }
            composerImpl.p(false)
            val layoutScope = layoutScopeHolder as f2.j_2
            composerImpl.U(-3687241)
            var remeasureState = composerImpl.z()
            if (remeasureState === empty) {
                remeasureState = d1_2.L(false)
                composerImpl.f0(remeasureState)
            }
            composerImpl.p(false)
            val measurePolicyPair = sm.d_2.R(layoutScope, remeasureState as o0.r_2, measurer, composerImpl)
            val measurePolicy = measurePolicyPair.first as app.functions.b0_2
            val onHelpersChanged = measurePolicyPair.second as () -> Any?
            yg.a_2.b(
                z.e1_2.Y(backgroundModifier, false, PageScrollAction(measurer, 2)),
                z.e1_2.t(
                    composerImpl, -819890232,
                    u_2(
                        layoutScope.real, onHelpersChanged, closeDialog, dirty, userData, onGameInfoButtonShow, event,
                        enableLobby, isDemoMode, isFunMode, onGameInfoButtonClick, isCasinoOpen,
                        shareCasinoSharedUIViewModel, gamesViewModel!!
                    )
                ),
                measurePolicy, composerImpl, 48, 0
            )
            composerImpl.p(false)
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = c0_2(
                    modifier, event, onGameInfoButtonShow, onGameInfoButtonClick, closeDialog,
                    shareCasinoSharedUIViewModel, screenHeight, gamesViewModel, usersViewModel, promotionsViewModel,
                    changed, defaults
                )
            }
        }

        @JvmStatic
        fun showGameImage(
            modifier: j_2,
            game: app.casino.model.CasinoGamePreviewUI,
            composer: h_2,
            changed: Int
        ) {
            val composerImpl = composer as w_2
            composerImpl.V(195229219)
            // The first image's url is used. No images, or a null url, gives an empty string.
            val url = (game.images as List<Image?>).firstOrNull()?.url.orEmpty()
            pm.c_2.a(
                bl.c_2.V(url, composerImpl, 0),
                null,
                n0_2.i(n0_2.h(zm.g_2.v(z.e1_2.R(modifier, 7f, 0.0f, 2), y.f_2.a(4f))), 272f),
                null,
                k_2.w,
                0.0f,
                null,
                composerImpl,
                24624,
                104
            )
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = casino.ui2.ContentWrapper(modifier, game, changed, 1)
            }
        }


        @JvmStatic
        fun List<PaymentMethodUI>.withVisibility(listOfIds: ArrayList<*>): ArrayList<PaymentMethodUI> {
            val result = ArrayList<PaymentMethodUI>()
            for (ui in this) {
                // Elements are changed in place, so the returned list holds the same objects.
                // Order and duplicates are kept, and the id match uses equals.
                ui.visible = (listOfIds as List<*>).contains(ui.id)
                result.add(ui)
            }
            return result
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun Fragment.observeLiveData(
            liveData: LiveData<*>,
            onSuccess: ((Any?) -> Any?)?,
            onError: ((Any?) -> Any?)?,
            onLoading: (() -> Any?)?,
            onFinished: (() -> Any?)?
        ) {
            // The observer is bound to this owner's lifecycle, so it stops receiving updates when
            // the owner does.
            (liveData as LiveData<app.state.StateHandler?>).observe(this, StateObserver(onLoading as (() -> Unit)?, onFinished as (() -> Unit)?, (onSuccess ?: {}) as (Any?) -> Unit, onError as ((Any?) -> Unit)?, this as BaseNavigationFragment, 1))
        }

        @JvmStatic
        fun observeWithDefaults(
            owner: Fragment,
            liveData: LiveData<*>,
            onSuccess: ((Any?) -> Any?)?,
            onError: ((Any?) -> Any?)?,
            onLoading: (() -> Any?)?,
            defaults: Int
        ) {
            owner.observeLiveData(
                liveData,
                onSuccess,
                if ((defaults and 4) != 0) null else onError,
                if ((defaults and 8) != 0) null else onLoading,
                null
            )
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun Fragment.observeWithoutLoading(liveData: LiveData<*>, onSuccess: ((Any?) -> Any?)?, onError: ((Any?) -> Any?)?, defaults: Int) {
            val errorHandler = if ((defaults and 4) != 0) null else onError
            (liveData as LiveData<app.state.StateHandler?>).observe(this, StateObserver(null, null, (onSuccess ?: {}) as (Any?) -> Unit, errorHandler as ((Any?) -> Unit)?, this as BaseNavigationFragment, 0))
        }
    }
}
