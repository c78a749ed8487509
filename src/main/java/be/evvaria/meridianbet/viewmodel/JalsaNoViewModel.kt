package be.evvaria.meridianbet.viewmodel

import account.password.ChangePasswordUseCase
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import app.coroutines.JalsaNoLiveDataTask
import app.coroutines.ViewModelLiveDataFactory
import app.state.ResultState
import casino.CasinoSectionsLoader

/**
 * The virtual games grid. The sections loader fetches the "VIRTUAL-GAMES" casino page; the game
 * list is read back from the local store through [changePasswordUseCase] (built with the games
 * data source pair).
 */
class JalsaNoViewModel(
    val casinoSectionsLoader: CasinoSectionsLoader,
    val changePasswordUseCase: ChangePasswordUseCase
) : ViewModel() {

    val loadTrigger = MutableLiveData<Unit>()

    /** Index 7 (any code past 6) is the virtual games branch of ViewModelLiveDataFactory. */
    val jalsaNo: LiveData<Any> = loadTrigger.switchMap { ViewModelLiveDataFactory(this, 7).apply(it) }

    fun jalsaNo(input: Unit): LiveData<Any> = liveData<Any?> {
        with(JalsaNoLiveDataTask(this@JalsaNoViewModel)) { run() }
    } as LiveData<Any>

    /** Fetches the sections of the virtual games page and their games into the local store. */
    suspend fun refresh(): ResultState<Any?> = casinoSectionsLoader.loadSections()
}
