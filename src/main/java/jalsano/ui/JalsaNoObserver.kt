/*
 * Turns one callback value into an action on the fragment, chosen by case. Case 0 submits a list
 * to the grid adapter, 1 opens a launch result, 2 shows an error, and any other case treats the
 * value as an OnGameClick.
 */
package jalsano.ui

import app.privanor.OnGameClick
import app.privanor.JalsaNoAdapter
import be.evvaria.meridianbet.core.modelui.LaunchCasinoGameUI
import be.evvaria.meridianbet.core.modelui.JalsaNoUI
import be.evvaria.meridianbet.core.usecase.model.CasinoLaunchGameValue
import app.main.MainActivity as BaseActivity
import app.error3.AppError

class JalsaNoObserver(val fragment: JalsaNoFragment, val case : Int) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when(case){
            0-> {
                val list: List<JalsaNoUI> =p1 as List<JalsaNoUI>
                (fragment.binding!!.recyclerView.adapter as JalsaNoAdapter?)?.submitList(list)

            }
            1->{
                // A null launch result is ignored.
                val value: LaunchCasinoGameUI? = p1 as LaunchCasinoGameUI?
                if (value != null) {
                    (fragment.activity as BaseActivity).openGameActivity(value.url, value.html)
                }
            }
            2->{
                fragment.showError(p1 as AppError)
            }
            else ->{
                // Builds the launch request from the clicked game's id, provider id and page id,
                // with the third argument null.
                val guid= (p1 as OnGameClick).game.id
                fragment.casinoGamesViewModel.launchGame(
                    CasinoLaunchGameValue(
                        guid,
                        p1.game.casinoProviderId,
                        null,
                        casinoPageId = p1.game.casinoPageId
                    )
                )
            }
        }
    }
}
