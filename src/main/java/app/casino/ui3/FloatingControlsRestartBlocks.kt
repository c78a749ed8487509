package app.casino.ui3

import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.viewmodel.CasinoSharedUIViewModel
import model.SideOrientation

/** Restart blocks of the casino's floating controls: each recomposes its composable with the captured arguments. */
class FloatingControlsRestartBlock(
    private val activity: CasinoActivity,
    private val modifier: q0.j_2,
    private val casinoSharedUIViewModel: CasinoSharedUIViewModel,
    private val showControls: Boolean,
    private val event: Function1<*, *>,
    private val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changedFlags: Any?) {
        CasinoFloatingControlsKt.FloatingControls(
            activity, modifier, casinoSharedUIViewModel, showControls, event, composer as e0.h_2, changed or 1,
        )
    }
}

class SideIndicatorRestartBlock(
    private val modifier: q0.j_2,
    private val orientation: SideOrientation,
    private val resId: Int,
    private val event: Function1<*, *>,
    private val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changedFlags: Any?) {
        CasinoFloatingControlsKt.SideIndicator(modifier, orientation, resId, event, composer as e0.h_2, changed or 1)
    }
}

/** Restart block of casino/ui4 SearchBarKt.SearchBar (CyvoVioContent variant 1, kept out: its GamesRow variant needs GamesRowComposables). */
class SearchBarRestartBlock(
    private val placeholder: String,
    private val modifier: q0.j_2,
    private val onTextChange: Function1<*, *>,
    private val onFeelingLuckyClick: Function0<*>,
    private val disabled: Boolean,
    private val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changedFlags: Any?) {
        casino.ui4.SearchBarKt.SearchBar(placeholder, modifier, onTextChange, onFeelingLuckyClick, disabled,
            composer as e0.h_2, changed or 1)
    }
}
