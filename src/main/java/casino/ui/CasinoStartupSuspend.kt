package casino.ui

import be.evvaria.meridianbet.casino.CasinoActivity
import kotlinx.coroutines.delay

/**
 * Waits one second, then passes "CASINO" to both setters of the shared casino view model.
 */
suspend fun casinoStartup(activity: CasinoActivity) {
    // Suspends for 1000 ms without blocking a thread; cancelling the caller's scope skips both
    // setters.
    delay(1000L)
    activity.casinoSharedUIViewModel.setSearchText("CASINO")
    activity.casinoSharedUIViewModel.setTitle("CASINO")
}
