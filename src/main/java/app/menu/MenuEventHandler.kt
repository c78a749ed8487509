/*
 * Wraps each left-menu event in a SuccessState and emits it on the repository's menuState for its
 * collectors.
 */
package app.menu

import app.data.repository.MenuRepository
import app.state.SuccessState
import app.usecase.BaseUseCase
import be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent

class MenuEventHandler(private val menuRepository: MenuRepository) : BaseUseCase() {

    suspend fun onLeftMenuEvent(event: LeftMenuEvent) {
        menuRepository.menuState.emit(SuccessState(event))
    }
}
