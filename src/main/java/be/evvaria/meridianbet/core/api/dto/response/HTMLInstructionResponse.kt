package be.evvaria.meridianbet.core.api.dto.response

import app.transform.Transformer
import be.evvaria.meridianbet.core.modelui.HTMLResponseUI

/**
 * The HTML instructions of a payment method.
 */
class HTMLInstructionResponse : Transformer<HTMLInstructionResponse, HTMLResponseUI?> {
    var payload: HTMLResponseUI? = null
        private set

    override fun map(value: HTMLInstructionResponse): HTMLResponseUI? = value.payload
}
