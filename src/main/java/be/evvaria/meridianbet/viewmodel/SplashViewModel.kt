package be.evvaria.meridianbet.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.coroutines.SplashSetupCoroutine
import app.startup.StartupViewModel

/**
 * The splash start-up runs through StartupViewModel (sessionRepository). Its near-twin
 * AppStartupCoordinator names collaborators the program does not have and is not built.
 */
class SplashViewModel(val sessionRepository: StartupViewModel): ViewModel() {

    /**
     * Both states are typed Any, so observers must check what was posted.
     */
    val splashState = MutableLiveData<Any>()
    val navigationState = MutableLiveData<Any>()

    suspend fun splashSetup() = SplashSetupCoroutine(this).execute()
}
