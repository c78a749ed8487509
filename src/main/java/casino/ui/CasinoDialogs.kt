/*
 * Builds the casino screen's composition. CyvoVio lays out a modal bottom sheet over the main
 * casino content, then adds the providers list and, when the shared view model asks for it, a
 * shared dialog. It resolves a RalraLorViewModel, remembers a coroutine scope and the flags that
 * open the game and search sheets, and passes these to the sheet and body lambdas so both see the
 * same state. Each function opens a restart group first. When it closes that group, it registers a
 * lambda that calls the function again with the same arguments when the composer asks for
 * recomposition.
 */
package casino.ui

import android.util.Log

import androidx.lifecycle.HasDefaultViewModelProviderFactory

import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.viewmodel.RalraLorViewModel
import be.evvaria.meridianbet.viewmodel.CasinoSharedUIViewModel

import compose.ComposeFunctions

import composables.Composables

import defaults.ComposeDefaults

import dialogs.SharedDialog

import effects.Effects

import androidx.lifecycle.viewmodel.CreationExtras

import foundation.LayoutKind

import io.ProvidersScreen

import lambdas.RestartLambda
import lambdas.ViewModelCallback

import layout.LayoutTarget

import androidx.compose.material.ModalBottomSheetValue

import outline.GroupOutlines

import palette.Palette

import runtime.Composer
import runtime.ComposerImpl
import runtime.CompositionScopedCoroutineScopeCanceller
import runtime.SnapshotMutableStateImpl
import runtime.State

import viewmodel.ViewModelOwners

import viewmodels.ViewModels

import widgets.Material

import java.util.UUID

import androidx.compose.runtime.MutableState
import app.casino.ui2.GameClick
import app.state.StateHandler

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref

@Suppress("UNCHECKED_CAST")
fun CyvoVio(
    activity: CasinoActivity,
    isUserLoggedIn: State<*>,
    event: Function1<*, *>,
    casinoSharedUIViewModel: CasinoSharedUIViewModel,
    model: RalraLorViewModel?,
    composer: Composer,
    changed: Int,
    defaultMask: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-642763180)
    val dirty: Int
    val providersModel: RalraLorViewModel?
    // Bit 0x10 means no model was passed, so one is created for the current ViewModelStoreOwner.
    if ((defaultMask and 0x10) != 0) {
        val key = RalraLorViewModel::class.java.name
        composerImpl.startReplaceableGroup(1729797275)
        // Throws IllegalStateException when no owner is in scope, so CyvoVio can only default its
        // model inside a composition that provides one.
        val owner = ViewModelOwners.current(composerImpl)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        // Owners that supply default creation extras pass them to the view model factory; any
        // other owner falls back to CreationExtras.Empty.
        val defaultViewModelCreationExtras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        val viewModel = ViewModels.create(
            RalraLorViewModel::class.java, owner, key, defaultViewModelCreationExtras, composerImpl,
        )
        composerImpl.end(false)
        providersModel = viewModel as RalraLorViewModel
        // 0xe000 covers bits 13–15 of changed, which is the three-bit slot of the fifth parameter
        // in Compose's flag layout. Clearing them drops the caller's change information for the
        // model, since the model in use was resolved here instead.
        dirty = changed and 0xe000.inv()
    } else {
        providersModel = model
        dirty = changed
    }
    // The coroutine scope is created only when nothing is remembered yet. Later passes reuse the
    // stored holder, so the sheet lambdas get the same scope on every recomposition.
    var scopeHolder = GroupOutlines.startGroupsAndGetRemembered(composerImpl, 773894976, -492369756)
    val empty = ComposeDefaults.empty
    if (scopeHolder === empty) {
        val contextScope = Effects.createCompositionCoroutineScope(EmptyCoroutineContext, composerImpl)
        val canceller = CompositionScopedCoroutineScopeCanceller(contextScope)
        composerImpl.updateRememberedValue(canceller)
        scopeHolder = canceller
    }
    // This end and the next one close the two groups whose keys were passed to
    // startGroupsAndGetRemembered.
    composerImpl.end(false)
    val coroutineScope = (scopeHolder as CompositionScopedCoroutineScopeCanceller).coroutineScope
    composerImpl.end(false)
    val scaffoldState = Material.rememberSheetState(ModalBottomSheetValue.Hidden, composerImpl)
    // Each sheet flag is a remembered mutableStateOf(false), so a sheet starts closed and keeps
    // its open state across recompositions. The Ref wrappers let both content lambdas share one
    // state object.
    val showGameModal = Ref.ObjectRef<Any?>()
    composerImpl.startReplaceableGroup(-492369756)
    var gameModalState = composerImpl.rememberedValue()
    if (gameModalState === empty) {
        gameModalState = Composables.mutableStateOf(false)
        composerImpl.updateRememberedValue(gameModalState)
    }
    composerImpl.end(false)
    showGameModal.element = gameModalState
    val showSearchModal = Ref.ObjectRef<Any?>()
    composerImpl.startReplaceableGroup(-492369756)
    var searchModalState = composerImpl.rememberedValue()
    if (searchModalState === empty) {
        searchModalState = Composables.mutableStateOf(false)
        composerImpl.updateRememberedValue(searchModalState)
    }
    composerImpl.end(false)
    showSearchModal.element = searchModalState
    composerImpl.startReplaceableGroup(-492369756)
    var showProgressModal = composerImpl.rememberedValue()
    if (showProgressModal === empty) {
        showProgressModal = Composables.mutableStateOf(false)
        composerImpl.updateRememberedValue(showProgressModal)
    }
    composerImpl.end(false)
    Log.d("TEST_", "showGameModal.value " + (showGameModal.element as SnapshotMutableStateImpl).value)
    val background = Palette.background
    // The first lambda fills the sheet and the second draws the screen behind it. Both receive the
    // same scaffoldState and coroutineScope, so they act on one sheet.
    Material.modalBottomSheetLayout(
        ComposeFunctions.composableLambda(
            composerImpl, 563036134,
            CasinoSheetContentLambda(
                showGameModal as Ref.ObjectRef<MutableState<Boolean>>, showSearchModal as Ref.ObjectRef<MutableState<Boolean>>,
                isUserLoggedIn as androidx.compose.runtime.State<StateHandler?>, activity, event as (Any?) -> Unit, dirty,
                coroutineScope, scaffoldState,
            ),
        ),
        null, scaffoldState, null, 0.0f, background, 0L, 0L,
        ComposeFunctions.composableLambda(
            composerImpl, 1048180334,
            CyvoVioContent(
                activity, isUserLoggedIn as e0.i2<*>, event as (GameClick) -> Unit, dirty, coroutineScope,
                showGameModal as Ref.ObjectRef<o0.r_2>, showSearchModal as Ref.ObjectRef<o0.r_2>, scaffoldState,
            ),
        ),
        composerImpl, 100859910, 218,
    )
    // Throws NullPointerException when bit 0x10 of defaultMask is clear and the caller passed a
    // null model.
    RalraLorDialog(activity, providersModel!!, composerImpl, 72)
    // The shared dialog is composed only while isDialogVisible holds true; its callback wraps
    // casinoSharedUIViewModel.
    if (casinoSharedUIViewModel.isDialogVisible.value as Boolean) {
        SharedDialog.render(ViewModelCallback(casinoSharedUIViewModel, 26), composerImpl, 0)
    }
    // The restart lambda is a PromotionProgressContent of kind 0, which calls CyvoVio again with
    // these arguments and bit 0 of changed set. Because bit 0x10 is still set in defaultMask, the
    // model passed back in is again ignored and resolved from the owner.
    composerImpl.endRestartGroup()?.block = PromotionProgressContent(
        activity, isUserLoggedIn, event, casinoSharedUIViewModel, providersModel, changed, defaultMask, 0,
    )
}

/**
 * The providers list is composed only while the shared view model's menuOpened is true (set by
 * CasinoActivityAction 0, cleared by 1). Otherwise just the restart group is recorded.
 */
fun RalraLorDialog(
    activity: CasinoActivity,
    ralraLorViewModel: RalraLorViewModel,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1110588461)
    if (activity.casinoSharedUIViewModel.menuOpened.value) {
        val kind = LayoutKind.primary
        ProvidersScreen.ralraLorList(
            LayoutTarget(kind), CasinoActivityAction(activity, 1), activity.casinoSharedUIViewModel,
            activity.casinoGamesViewModel, ralraLorViewModel, composerImpl, 37376,
        )
    }
    // On recomposition, RestartLambda receives the same activity, view model and changed flags.
    composerImpl.endRestartGroup()?.block = RestartLambda(activity, ralraLorViewModel, changed, 20)
}
