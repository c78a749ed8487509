package app.casino.ui

import app.casino.model.CasinoGamePreviewUI
import be.evvaria.meridianbet.core.api.dto.response.casino.Image
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import be.evvaria.meridianbet.core.room.model.CasinoGameModel

// Conversions between the stored casino game and the one the screens show.

fun CasinoGameUI.toGameModel(): CasinoGameModel {
    // A null isIncludedInPromotion becomes false, and the UI model's tag key is not carried over.
    return CasinoGameModel(
        id = id,
        name = name,
        slugUrl = slugUrl,
        images = images,
        favourite = favourite,
        minBet = minBet,
        maxBet = maxBet,
        lines = lines,
        casinoProviderName = casinoProviderName,
        casinoProviderId = casinoProviderId,
        funMode = funMode,
        displayOrder = displayOrder,
        rtp = rtp,
        isRecentlyPlayed = isRecentlyPlayed,
        url = url,
        sectionId = sectionId,
        visibleKey = visibleKey,
        alternativeLaunchType = alternativeLaunchType,
        isIncludedInPromotion = isIncludedInPromotion ?: false
    )
}

fun CasinoGameModel.toCasinoGameUI(tagKey: Int?): CasinoGameUI {
    // The arguments are positional, so their order must match the CasinoGameUI constructor. The
    // tag key comes from the caller.
    return CasinoGameUI(
        id,
        name,
        slugUrl,
        images,
        favourite,
        minBet,
        maxBet,
        lines,
        casinoProviderName,
        casinoProviderId,
        funMode,
        displayOrder,
        rtp,
        isRecentlyPlayed,
        url,
        sectionId,
        visibleKey,
        tagKey,
        alternativeLaunchType,
        isIncludedInPromotion
    )
}

fun toGameModels(uiModels: List<CasinoGameUI>): ArrayList<CasinoGameModel> {
    // Returns a new ArrayList, so callers can modify it without touching uiModels.
    return ArrayList(uiModels.map { it.toGameModel() })
}

/** A lobby preview of a game as the game the modal and the launch read, tagged like the stored one. */
@Suppress("UNCHECKED_CAST")
fun CasinoGamePreviewUI.toCasinoGameUI(tagKey: Int?): CasinoGameUI {
    return CasinoGameUI(
        id,
        name,
        slugUrl,
        images as List<Image>,
        favourite,
        minBet,
        maxBet,
        lines,
        casinoProviderName,
        casinoProviderId,
        funMode,
        displayOrder,
        rtp,
        isRecentlyPlayed,
        url,
        sectionId,
        visibleKey,
        tagKey,
        alternativeLaunchType,
        isIncludedInPromotion
    )
}

/** A stored game as the lobby's preview of it. */
fun CasinoGameModel.toPreviewUI(): CasinoGamePreviewUI = CasinoGamePreviewUI(
    id, name, slugUrl, images, favourite, minBet, maxBet, lines, casinoProviderName, casinoProviderId, funMode,
    displayOrder, rtp, isRecentlyPlayed, url, sectionId, visibleKey, alternativeLaunchType, isIncludedInPromotion ?: false,
)
