/*
 * Holds a fixed set of CyvoVio.Content arguments as a two-argument function of a composer and an
 * Int. These run from the activity and both view models to list state, callbacks and three flag
 * ints. Each call forwards them in the same order, with two exceptions: the composer comes from
 * the call, and flagsA is altered before it is passed on.
 */
package casino.ui4

import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import be.evvaria.meridianbet.viewmodel.CasinoSharedUIViewModel
import modifier.UiModifier
import runtime.ComposeContext
import runtime.UserState
import app.ui2.StateHolder
import kotlin.jvm.internal.Lambda

/**
 * Captures every screen argument so CyvoVio.Content can be rerun once a composer and changed
 * value are supplied.
 */
internal class CyvoVioContent(
    private val activity: CasinoActivity,
    private val uiState: UiModifier,
    private val onActionA: (Any?) -> Unit,
    private val onActionB: (Any?) -> Unit,
    private val listState: StateHolder,
    private val games: List<Any?>,
    private val stateA: UserState,
    private val stateB: UserState,
    private val onActionC: (Any?) -> Unit,
    private val onActionD: Function2<CasinoGamesViewModel, CasinoSharedUIViewModel, Unit>,
    private val sharedModel: CasinoSharedUIViewModel,
    private val flag: Boolean,
    private val categories: List<Any?>,
    private val gamesModel: CasinoGamesViewModel,
    private val flagsA: Int,
    private val flagsB: Int,
    private val flagsC: Int
) : Lambda<Unit>(2),
    Function2<ComposeContext, Int, Unit> {
    /**
     * flagsA always goes out with bit 0x1 set, so 6 becomes 7 and an odd value stays the same;
     * flagsB and flagsC pass through as stored.
     */
    override fun invoke(p1: ComposeContext, p2: Int) {
        CyvoVio.Content(
            activity,
            uiState,
            onActionA,
            onActionB,
            listState,
            games,
            stateA,
            stateB,
            onActionC,
            onActionD,
            sharedModel,
            flag,
            categories,
            gamesModel,
            p1,
            flagsA or 0x1,
            flagsB,
            flagsC
        )
    }
}
