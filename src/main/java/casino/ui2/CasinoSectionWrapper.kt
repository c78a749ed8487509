/*
 * Composable lambda that holds every argument of showCasinoGameDialog, imported here as
 * CasinoGameModal, and replays that call when invoked with a composer. The three optional view
 * models may be null and are handed over as they are. The shared view model and the balance are
 * always present.
 */
package casino.ui2

import androidx.compose.runtime.Composer
import q0.j_2 as Modifier
import zk.CasinoScreens.Companion.showCasinoGameDialog as CasinoGameModal
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import be.evvaria.meridianbet.viewmodel.CasinoPromotionViewModel
import be.evvaria.meridianbet.viewmodel.CasinoSharedUIViewModel
import be.evvaria.meridianbet.viewmodel.UserViewModel

class CasinoSectionWrapper(
    private val modifier: Modifier,
    private val onClick: (Any?) -> Any?,
    private val isEnabled: Boolean,
    private val onPrimary: () -> Any?,
    private val onSecondary: () -> Any?,
    private val sharedViewModel: CasinoSharedUIViewModel,
    private val balance: Double,
    private val gamesViewModel: CasinoGamesViewModel?,
    private val userViewModel: UserViewModel?,
    private val promotionViewModel: CasinoPromotionViewModel?,
    private val flags: Int,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {

    /**
     * Only flags gets its low bit set, so 2 becomes 3. changedFlags goes on as stored, and p2 is
     * not used.
     */
    override fun invoke(p1: Composer, p2: Int) {
        CasinoGameModal(
            modifier,
            onClick,
            isEnabled,
            onPrimary,
            onSecondary,
            sharedViewModel,
            balance,
            gamesViewModel,
            userViewModel,
            promotionViewModel,
            e0.w_2.of(p1),
            flags or 0x0001,
            changedFlags
        )
    }
}
