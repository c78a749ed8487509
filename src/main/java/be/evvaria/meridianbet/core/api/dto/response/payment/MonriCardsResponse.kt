package be.evvaria.meridianbet.core.api.dto.response.payment

import app.transform.Transformer
import be.evvaria.meridianbet.core.modelui.MonriCardUI

/**
 * The player's saved Monri cards.
 */
class MonriCardsResponse : Transformer<MonriCardsResponse, List<MonriCardUI>> {
    var payload: List<MonriCardUI> = emptyList()
        private set

    override fun map(value: MonriCardsResponse): List<MonriCardUI> = value.payload
}
