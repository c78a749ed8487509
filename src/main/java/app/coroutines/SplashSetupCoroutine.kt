package app.coroutines

import androidx.room.j_2
import be.evvaria.meridianbet.common.util.BuildConfigUtil
import be.evvaria.meridianbet.viewmodel.SplashViewModel

class SplashSetupCoroutine(private val viewModel: SplashViewModel) {
    suspend fun execute() {
        // The casino flavor runs the start-up sequence into navigationState. Every other flavor
        // fills splashState instead.
        if (BuildConfigUtil.FLAVOR.contains("casino")) {
            j_2.u(viewModel.sessionRepository.startApp(), viewModel.navigationState)
        } else {
            j_2.u(viewModel.configRepository(), viewModel.splashState)
        }
    }
}
