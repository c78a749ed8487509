/*
 * Maps a selected promo to an OpenPromo target using the locally stored header found by the
 * promo's primary key. The when picks the first branch that matches, in this order: match ids,
 * then the header link, then the sport, then a league or region. A league or region is looked up
 * only to fill in its parent ids.
 */
package promo

import be.evvaria.meridianbet.core.room.model.LeagueModel
import be.evvaria.meridianbet.core.room.model.RegionModel
import be.evvaria.meridianbet.common.util.convertToLongIds
import be.evvaria.meridianbet.core.modelui.OpenPromo
import be.evvaria.meridianbet.core.modelui.PromoModelUI
import app.data.repository.LeagueRepository
import app.data.repository.PromoRepository
import app.data.repository.RegionRepository
import app.state.ResultState
import app.state.SuccessState
import usecase.UseCase

/**
 * Odredjuje sta se otvara za izabrani promo: mec, link, sport, liga ili region
 * (nepoznata liga ili region daju `-1`).
 */
class PromoOpenResolver(
    private val promoRepository: PromoRepository,
    private val leagueRepository: LeagueRepository,
    private val regionRepository: RegionRepository,
) : UseCase() {

    suspend fun resolveOpenTarget(promo: PromoModelUI): ResultState<OpenPromo> {
        val promoHeader = promoRepository.localPromoDataSource.findPromoHeader(promo.primaryKey)
            ?: return SuccessState(OpenPromo.OpenDefault(""))
        val promoEvents = promoHeader.matchIds.convertToLongIds()

        return SuccessState(
            when {
                promoEvents.isNotEmpty() -> OpenPromo.OpenMatch(promoEvents)
                promoHeader.linkId.isNotEmpty() -> OpenPromo.OpenDefault(promoHeader.linkId)
                promoHeader.sportId != 0 -> OpenPromo.OpenSport(promoHeader.sportId.toLong())
                // A regionId of 0 routes to the league branch, which uses only the first parsed
                // league id. When there are no league ids, the branch falls back to the promo's
                // own linkId rather than the header's.
                promoHeader.regionId == 0 -> {
                    val leagueIds = promoHeader.leagueIds.convertToLongIds()
                    if (leagueIds.isNotEmpty()) {
                        // If the league is not found, its region and sport ids both become -1.
                        val league = leagueRepository.getLeagueById(leagueIds[0]) as LeagueModel?
                        OpenPromo.OpenLeague(
                            leagueIds[0],
                            league?.regionId ?: -1L,
                            league?.sportId ?: -1L,
                        )
                    } else {
                        OpenPromo.OpenDefault(promo.linkId.orEmpty())
                    }
                }
                else -> {
                    val region = regionRepository.getRegionById(promoHeader.regionId.toLong()) as RegionModel?
                    OpenPromo.OpenRegion(promoHeader.regionId.toLong(), region?.sportId ?: -1L)
                }
            },
        )
    }
}
