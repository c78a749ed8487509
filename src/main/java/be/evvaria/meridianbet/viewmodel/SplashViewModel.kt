package be.evvaria.meridianbet.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.coroutines.SplashSetupCoroutine
import app.startup.AppStartupCoordinator
import app.startup.StartupViewModel

class SplashViewModel(val configRepository: AppStartupCoordinator, val sessionRepository: StartupViewModel): ViewModel() {

    /**
     * Both states are typed Any, so observers must check what was posted.
     */
    val splashState = MutableLiveData<Any>()
    val navigationState = MutableLiveData<Any>()

    suspend fun splashSetup() = SplashSetupCoroutine(this).execute()
}
