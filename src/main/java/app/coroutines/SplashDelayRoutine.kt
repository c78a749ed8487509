/*
 * Waits five seconds, then starts splashSetup on the IO dispatcher in the view model's scope
 * without waiting for it to finish.
 */
package app.coroutines

import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.viewmodel.SplashViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun splashDelay(viewModel: SplashViewModel) {
    delay(5000)
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        viewModel.splashSetup()
    }
}
