/*
 * Wraps a calculate payload and maps it to a PellaDexUI that carries only the payload's price, so
 * an unset price reaches the UI as 0.0.
 */
package be.evvaria.meridianbet.core.api.dto.response.pelladex

import be.evvaria.meridianbet.core.modelui.PellaDexUI
import app.transform.Transformer

class PellaDexCalculateResponse : Transformer<PellaDexCalculateResponse, PellaDexUI> {
    val payload: PellaDexCalculatePayload = PellaDexCalculatePayload()

    override fun map(value: PellaDexCalculateResponse): PellaDexUI = PellaDexUI(payload.price)
}
