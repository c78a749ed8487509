package be.evvaria.meridianbet.core.api.dto.response.payment

import app.transform.Transformer
import be.evvaria.meridianbet.core.modelui.LorvaNorCardUI

/**
 * The player's saved LorvaNor cards.
 */
class LorvaNorCardsResponse : Transformer<LorvaNorCardsResponse, List<LorvaNorCardUI>> {
    var payload: List<LorvaNorCardUI> = emptyList()
        private set

    override fun map(value: LorvaNorCardsResponse): List<LorvaNorCardUI> = value.payload
}
