package app.coroutines

import androidx.room.j_2
import be.evvaria.meridianbet.common.util.BuildConfigUtil
import be.evvaria.meridianbet.viewmodel.SplashViewModel
import kotlin.text.StringsKt

class SplashSetupCoroutine(private val viewModel: SplashViewModel) {
    suspend fun execute() {
        // The casino flavor loads session splash data into navigationState. Every other flavor
        // fills splashState instead.
        if (StringsKt.c(BuildConfigUtil.FLAVOR, "casino")) {
            j_2.u(viewModel.sessionRepository.loadCasinoSplashData(), viewModel.navigationState)
        } else {
            j_2.u(viewModel.configRepository.loadSplashData(), viewModel.splashState)
        }
    }
}
