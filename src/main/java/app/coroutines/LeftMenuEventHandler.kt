package app.coroutines

import be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent
import be.evvaria.meridianbet.viewmodel.MenuViewModel

/** MenuViewModel.onLeftMenuEvent: hands the left-menu event to the menu's use case. */
suspend fun LeftMenuEventHandler(viewModel: MenuViewModel, event: LeftMenuEvent) {
    viewModel.menuEventHandler.onLeftMenuEvent(event)
}
