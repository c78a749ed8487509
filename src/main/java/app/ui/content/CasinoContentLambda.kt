/*
 * Renders one of three casino composables when invoked with a composer, chosen by kind. Kind 19
 * builds the casino bottom navigation bar from the menu view model's bottom-bar result. Kind 0
 * forwards four stored values to a stored composable lambda, and any other kind shows
 * CasinoGamesScreen. The fields are untyped and set once by a constructor, and each branch casts
 * them to the types it needs. A kind paired with the wrong arguments therefore fails with
 * ClassCastException when invoked.
 */
package app.ui.content

import app.casino.screens.CasinoScreens
import androidx.compose.material.BottomNavigation
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.LiveData
import app.casino.ui2.CasinoNavLambda
import app.compose.LocalMeridianV4Colors
import app.compose.asColor
import app.compose.emit
import app.state.StateHandler
import app.state.SuccessState
import be.evvaria.meridianbet.core.modelui.BottomBarItemUI
import e0.w_2
import app.ui.compose.AppComponent
import app.ui.runtime.ComposeContext
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambdaImpl
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import be.evvaria.meridianbet.viewmodel.RalraLorViewModel
import be.evvaria.meridianbet.viewmodel.CasinoSharedUIViewModel

/**
 * The suppression covers the unchecked casts of owner to a function type and of bottomBarResult to
 * LiveData<Any?> in the kind 19 branch.
 */
@Suppress("UNCHECKED_CAST")
class CasinoContentLambda : (ComposeContext, Int) -> Unit {
    val kind: Int
    val owner: Any?
    val state: Any?
    val sharedModel: Any?
    val gamesModel: Any?
    val providersModel: Any?
    val flags: Int

    /**
     * Stores the arguments by position, not by parameter name: modifier goes to state, content to
     * sharedModel, baseline to gamesModel and state to providersModel.
     */
    constructor(tree: Any?, modifier: Any?, content: Any?, baseline: Any?, state: Any?, flags: Int, kind: Int) {
        this.kind = kind
        this.owner = tree
        this.state = modifier
        this.sharedModel = content
        this.gamesModel = baseline
        this.providersModel = state
        this.flags = flags
    }

    /** The casino scaffold's bottom bar (kind 19): the UI event callback and the activity. */
    constructor(event: Any?, activity: Any?, flags: Int, kind: Int) : this(event, activity, null, null, null, flags, kind)

    override fun invoke(composer: ComposeContext, i: Int) {
        when (kind) {
            19 -> {
                // The casino's bottom bar: the menu's bottom-bar items, each the FC CasinoNavLambda item.
                val event = owner as (Any?) -> Unit
                val activity = state as CasinoActivity
                composer.emit {
                    // Keyed on Unit, so the effect runs only when it first enters composition, and
                    // it writes Unit into bottomBarRequest.
                    LaunchedEffect(Unit) { activity.menuViewModel.bottomBarRequest.value = Unit }
                    val result = (activity.menuViewModel.bottomBarResult as LiveData<Any?>).observeAsState().value
                    // Accepts the result either wrapped in a StateHandler or bare. Anything that
                    // is not a SuccessState holding a List yields an empty list, including null
                    // before the first value arrives. Entries that are not BottomBarItemUI are
                    // dropped.
                    val items = ((((result as? StateHandler)?.state ?: result) as? SuccessState<*>)?.data as? List<*>).orEmpty().filterIsInstance<BottomBarItemUI>()
                    val bar = CasinoNavLambda(items, activity.casinoSharedUIViewModel, q0.h_2.d, event, 0)
                    BottomNavigation(backgroundColor = LocalMeridianV4Colors.current.background.asColor()) {
                        bar(this, w_2.of(currentComposer), 0)
                    }
                }
            }
            0 -> {
                (owner as ComposableLambdaImpl).invoke(
                    state,
                    sharedModel,
                    gamesModel,
                    providersModel,
                    composer,
                    flags or 1
                )
            }
            else -> {
                CasinoScreens.CasinoGamesScreen(
                    owner as AppComponent,
                    state as Function0<Unit>,
                    sharedModel as CasinoSharedUIViewModel,
                    gamesModel as CasinoGamesViewModel,
                    providersModel as RalraLorViewModel,
                    composer,
                    flags or 1
                )
            }
        }
    }
}
