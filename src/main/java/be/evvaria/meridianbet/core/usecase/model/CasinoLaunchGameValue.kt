package be.evvaria.meridianbet.core.usecase.model

/**
 * What a casino game launch needs: the game, its provider, the mode (REAL or FUN) and where it was
 * opened from.
 */
data class CasinoLaunchGameValue(
    val casinoGameId: Int,
    val casinoProviderId: Int,
    val casinoGameMode: String?,
    val fromSectionId: Int? = null,
    val casinoPageId: Int? = null,
    val alternativeLaunchType: String? = null,
    val wallet: String? = null
) {
    /**
     * The decompiled Java callers call the defaults constructor by hand: each set bit of mask
     * takes the default of that parameter.
     */
    constructor(
        casinoGameId: Int,
        casinoProviderId: Int,
        casinoGameMode: String?,
        fromSectionId: Int?,
        casinoPageId: Int?,
        alternativeLaunchType: String?,
        wallet: String?,
        mask: Int,
        marker: Any?
    ) : this(
        casinoGameId,
        casinoProviderId,
        casinoGameMode,
        if (mask and 8 != 0) null else fromSectionId,
        if (mask and 16 != 0) null else casinoPageId,
        if (mask and 32 != 0) null else alternativeLaunchType,
        if (mask and 64 != 0) null else wallet
    )
}
