package app.coroutines

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import app.data.flow.UiMappingFlow
import app.menu.MenuViewModelFactory
import be.evvaria.meridianbet.viewmodel.MenuViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal suspend fun LiveDataScope<Any>.emitMenuSource(viewModel: MenuViewModel, factory: MenuViewModelFactory = viewModel.menuViewModelFactory) {
    // The factory's variant selects which navigation list is loaded.
    val menuFlow = with(factory.menuRepository.menuLocalDataSource) {
        when (factory.event) {
            // Only variant 0 loads items; every other value loads tabs. Each flow emits once, with
            // the DAO read on IO.
            // The tab items placed in the bar (index not -1) reach the bottom bar as its BottomBarItemUIs.
            0 -> flow { UiMappingFlow().bottomBarItems(this, navigationDao.getNavigationItems().filter { it.isTab }, true, false) }.flowOn(Dispatchers.IO)
            else -> flow { emit(navigationDao.getNavigationTabs()) }.flowOn(Dispatchers.IO)
        }
    }
    emitSource(FlowAdapter(menuFlow, 11).asLiveData())
}
