/*
 * Refreshes which sports are active. It fetches the active-sports list, clears the live or
 * standard flags on all stored sports, sets them again for each listed sport and writes the whole
 * list back with replaceSports. The live path only changes sports already stored; the standard
 * path also adds a SportModel for each listed id it cannot find. Both paths pass a remote error on
 * as ErrorState and otherwise return SuccessState(null).
 */
package app.navigation

import be.evvaria.meridianbet.core.api.dto.response.ActiveSportResponseItem
import be.evvaria.meridianbet.core.room.model.SportModel

import app.data.repository.SportRepository
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState

class SportsUpdateUseCase(private val sportRepository: SportRepository) : UseCase() {

    suspend fun updateActiveSports(): ResultState<Unit> {
        return when (val activeSportsResponse = sportRepository.sportRemoteDataSource.getAccount() as ResultState<*>) {
            is ErrorState<*> -> ErrorState(activeSportsResponse.error)
            is SuccessState<*> -> {
                val activeSports: List<ActiveSportResponseItem> = (activeSportsResponse.data as List<ActiveSportResponseItem>?) ?: emptyList()
                // An empty or null list returns success without touching stored sports, so the
                // flags from the previous update remain.
                if (activeSports.isEmpty()) SuccessState(null)
                else {
                    val sports = sportRepository.getSports().toMutableList()

                    // Flags are cleared first so a sport missing from the new list ends inactive.
                    // For example, if sport 5 was live and the list now holds only sport 3, sport
                    // 5 ends with liveActive false.
                    sports.forEach { sport ->
                        sport.onlyOutrightLive = false
                        sport.liveActive = false
                    }
                    activeSports.forEachIndexed { index, activeSport ->
                        sports.find { it.id == activeSport.sportId }?.let { it.onlyOutrightLive = activeSport.containsOnlyOutrightEvents ?: false }
                        sports.find { it.id == activeSport.sportId }?.let { it.liveActive = true }
                    }

                    sportRepository.replaceSports(sports)

                    SuccessState(null)
                }
            }
        }
    }

    suspend fun updateActiveSportsStandard(): ResultState<Unit> {
        return when (val activeSportsResponse = sportRepository.sportRemoteDataSource.updateAccount() as ResultState<*>) {
            is ErrorState<*> -> ErrorState(activeSportsResponse.error)
            is SuccessState<*> -> {
                val activeSports: List<ActiveSportResponseItem> = (activeSportsResponse.data as List<ActiveSportResponseItem>?) ?: emptyList()
                if (activeSports.isEmpty()) {
                    SuccessState(null)
                } else {
                    val sports = sportRepository.getSports().toMutableList()
                    sports.forEach { sport ->
                        sport.onlyOutrightStandard = false
                        sport.standardActive = false
                        sport.showStandardSport = false
                    }
                    activeSports.forEachIndexed { index, activeSport ->
                        sports.find { it.id == activeSport.sportId }?.let { sport ->
                            sport.onlyOutrightStandard = activeSport.containsOnlyOutrightEvents ?: false
                            sport.standardActive = true
                            sport.showStandardSport = true
                        } ?: run {
                            // The new sport takes the response's id (or -1 when null), its name
                            // (or an empty string), its outright flag (false when null) and the
                            // list index as one of its values.
                            sports.add(SportModel(
                                activeSport.sportId ?: -1L,
                                activeSport.name ?: "",
                                0,
                                0,
                                index,
                                true,
                                emptyList(),
                                true,
                                false,
                                false,
                                activeSport.containsOnlyOutrightEvents ?: false,
                                0,
                            ))
                        }
                    }
                    // replaceSports receives the full list, including any sports added above.
                    sportRepository.replaceSports(sports)
                    SuccessState(null)
                }
            }
        }
    }
}
