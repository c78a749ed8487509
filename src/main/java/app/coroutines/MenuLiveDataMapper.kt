package app.coroutines

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import be.evvaria.meridianbet.viewmodel.MenuViewModel

/** Builds the menu LiveData selected by [requestParam] for each trigger. */
internal class MenuLiveDataMapper(val sports: MenuViewModel, val requestParam: Int) : Function<Unit, LiveData<*>> {
    /**
     * Each trigger builds a fresh LiveData: 0 the navigation items, 1 the bottom bar items, 2 the
     * bottom bar tabs, 3 the left-menu events, 4 help and promo, and any other value, negatives
     * included, the top leagues (the navigation items, of which the search lists the leagues).
     */
    override fun apply(input: Unit): LiveData<*> = when (requestParam) {
        0 -> liveData<Any?> { menuLiveData(sports) }
        1 -> liveData<Any> { emitMenuSource(sports, sports.menuViewModelFactory) }
        2 -> liveData<Any> { emitMenuSource(sports, sports.menuViewModelFactory2) }
        3 -> liveData<Any?> { sports.MenuLiveDataCoroutine(this) }
        4 -> liveData<Any?> { MenuStateSource(this, sports)() }
        else -> liveData<Any?> { menuLiveData(sports) }
    }
}
