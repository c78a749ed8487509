/*
 * Wraps casino repository calls into ResultState values and keeps process-wide caches in step with
 * them. Provider fetches map remote games to UI models, tag each with one fixed section id, record
 * the hasMore flag in LayoutCache and SettingStore, and append the games to the shared ItemBuffer,
 * which is returned whole. load either flattens fetched sections into games or wipes the caches
 * and stored games, depending on the mode given at construction.
 */
package app.casino.usecase

import app.data.repository.CasinoRepository
import app.layout.HitCounter
import app.layout.ItemBuffer
import app.layout.LayoutCache
import app.layout.SettingStore
import app.math.mapping.UiMappers
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import app.usecase.UseCase
import be.evvaria.meridianbet.core.api.dto.response.casino.CasinoGamesPayload
import be.evvaria.meridianbet.core.api.dto.response.casino.Section
import be.evvaria.meridianbet.core.room.model.CasinoGamesModel
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import be.evvaria.meridianbet.core.usecase.model.FetchCasinoGamesByProvidersValue

/**
 * mode is fixed for each instance and picks the branch load takes: 1 fetches details, and any
 * other value resets state.
 */
class CasinoGamesUseCase(
    private val casinoRepository: CasinoRepository,
    private val mode: Int,
) : UseCase() {

    suspend fun fetchGamesByProviders(request: FetchCasinoGamesByProvidersValue): ResultState<List<CasinoGameUI>> {
        return when (val result = casinoRepository.casinoRemoteDataSource.fetchCasinoGamesByProviders(request)) {
            is ErrorState<*> -> {
                ErrorState(result.error)
            }

            else -> {
                // A null payload or a null games list yields no games, and hasMore then falls back
                // to false in both caches.
                val payload = (result as SuccessState<*>).data as CasinoGamesModel?
                val games = (payload?.games?.let { UiMappers.toCasinoGameUIs(it) } ?: emptyList<CasinoGameUI>())
                    .map { it.copy(sectionId = 88888888) }

                // Games fetched by provider are collected under a fixed section id
                LayoutCache.layouts["88888888_0"] = payload?.hasMore ?: false
                if (result is SuccessState<*>) {
                    SettingStore.values[88888888] = payload?.hasMore ?: false
                }

                // Games accumulate across calls because the returned list is the shared buffer: 20
                // games from one call plus 10 from the next returns all 30.
                ItemBuffer.items.addAll(games)
                @Suppress("UNCHECKED_CAST")
                SuccessState(ItemBuffer.items as List<CasinoGameUI>)
            }
        }
    }

    suspend fun load(): ResultState<Any?> {
        return when (mode) {
            1 -> {
                // The lookup key is a constant, and an error passes the repository's error through
                // unchanged.
                when (val result = casinoRepository.casinoRemoteDataSource.fetchCasinoGameDetails("IM_FEELING_LUCKY")) {
                    is ErrorState<*> -> {
                        ErrorState(result.error)
                    }

                    else -> {
                        // Each game in each section becomes one CasinoGameUI carrying that
                        // section's id. Null images become an empty list, and null provider or
                        // section ids become 0. A null section list gives an empty success.
                        val miniGames = mutableListOf<CasinoGameUI>()
                        ((result as SuccessState<*>).data as List<Section>?)?.forEach { section ->
                            section.games?.forEach { game: CasinoGamesPayload ->
                                miniGames.add(
                                    CasinoGameUI(
                                        id = game.id,
                                        name = game.name,
                                        slugUrl = game.slugUrl,
                                        images = game.images ?: listOf(),
                                        favourite = game.favourite,
                                        minBet = game.minBet,
                                        maxBet = game.maxBet,
                                        lines = game.lines,
                                        casinoProviderName = game.casinoProviderName,
                                        casinoProviderId = game.casinoProviderId ?: 0,
                                        funMode = game.funMode,
                                        displayOrder = game.displayOrder,
                                        rtp = game.rtp,
                                        sectionId = section.sectionId ?: 0,
                                        isIncludedInPromotion = game.isIncludedInPromotion()
                                    )
                                )
                            }
                        }
                        SuccessState(miniGames)
                    }
                }
            }

            else -> {
                // The counter and settings maps are replaced by new empty maps rather than
                // cleared, and stored games are deleted after the in-memory caches are reset.
                HitCounter.counts = HashMap<Any?, Any?>()
                SettingStore.values = HashMap<Any?, Any?>()
                LayoutCache.reset()
                casinoRepository.casinoLocalDataSource.clearGames()
                SuccessState(Unit)
            }
        }
    }

    /**
     * Only forwards the flag to the repository and always reports success.
     */
    suspend fun updateCasinoState(isLoading: Boolean): ResultState<Unit> {
        casinoRepository.setSearchLoading(isLoading)
        return SuccessState(Unit)
    }
}
