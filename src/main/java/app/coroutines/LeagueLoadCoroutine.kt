/*
 * Clears the league use case's cache and loads nothing itself.
 */
package app.coroutines

import be.evvaria.meridianbet.viewmodel.LeagueViewModel

class LeagueLoadCoroutine(private val viewModel: LeagueViewModel) {
    suspend fun execute() {
        viewModel.leagueUseCase.clearCache()
    }
}
