/*
 * Restarts the casino game screen. invoke forwards all sixteen captured values to
 * CasinoScreens.showCasinoGame in declaration order, inserting the composer before the last three
 * ints. Only viewModelField gets bit 0 set. The changedField it receives is ignored, and a null
 * viewModel or sharedViewModel is passed through as is.
 */
package casino.ui2

import androidx.compose.runtime.Composer
import q0.j_2 as Modifier
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import be.evvaria.meridianbet.viewmodel.CasinoSharedUIViewModel
import be.evvaria.meridianbet.viewmodel.UserViewModel
import zk.CasinoScreens
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda for CasinoScreens.showCasinoGame. Arguments must stay in this exact order because
 * several share a type, such as three Booleans and three () -> Unit. A swap would still compile
 * but wire the wrong values.
 */
internal class CasinoGameListLambda(
    private val activity: CasinoActivity,
    private val cardWidth: Modifier,
    private val cardHeight: (Any?) -> Any?,
    private val width: Boolean,
    private val onClick: () -> Any?,
    private val loginIfNeeded: () -> Any?,
    private val onFavouriteClick: () -> Any?,
    private val sharedUIViewModel: CasinoSharedUIViewModel,
    private val favouriteAction: Double,
    private val login: Boolean,
    private val asCard: Boolean,
    private val viewModel: CasinoGamesViewModel?,
    private val sharedViewModel: UserViewModel?,
    private val viewModelField: Int,
    private val backPressAction: Int,
    private val sharedViewModelField: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changedField: Int
    ) {
        CasinoScreens.showCasinoGame(
            activity,
            cardWidth,
            cardHeight,
            width,
            onClick,
            loginIfNeeded,
            onFavouriteClick,
            sharedUIViewModel,
            favouriteAction,
            login,
            asCard,
            viewModel,
            sharedViewModel,
            e0.w_2.of(composer),
            viewModelField or 0b1,
            backPressAction,
            sharedViewModelField
        )
    }

}
