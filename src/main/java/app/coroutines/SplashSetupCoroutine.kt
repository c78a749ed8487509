package app.coroutines

import androidx.room.j_2
import be.evvaria.meridianbet.common.util.BuildConfigUtil
import be.evvaria.meridianbet.viewmodel.SplashViewModel

class SplashSetupCoroutine(private val viewModel: SplashViewModel) {
    suspend fun execute() {
        // StartupViewModel.startApp is the fuller of the two start-up sequences (its twin
        // AppStartupCoordinator names collaborators that the program does not have). The casino
        // flavor posts its result to navigationState, every other flavor to splashState.
        if (BuildConfigUtil.FLAVOR.contains("casino")) {
            j_2.u(viewModel.sessionRepository.startApp(), viewModel.navigationState)
        } else {
            j_2.u(viewModel.sessionRepository.startApp(), viewModel.splashState)
        }
    }
}
