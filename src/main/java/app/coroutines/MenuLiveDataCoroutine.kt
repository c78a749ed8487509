/*
 * Makes a MenuViewModel's LiveData scope observe the menu repository's menuState flow.
 */
package app.coroutines

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import be.evvaria.meridianbet.viewmodel.MenuViewModel
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.Flow

suspend fun MenuViewModel.MenuLiveDataCoroutine(scope: LiveDataScope<Any?>) {
    // The cast and identity map only retype the flow to suit LiveDataScope<Any?>.
    scope.emitSource((menuItemUseCase.menuRepository.menuState as Flow<Any?>).map { it }.asLiveData())
}
