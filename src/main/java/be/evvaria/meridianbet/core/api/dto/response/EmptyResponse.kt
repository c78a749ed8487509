/*
 * Response type with no fields, whose map returns Unit and reads nothing.
 */
package be.evvaria.meridianbet.core.api.dto.response

import app.transform.Transformer

class EmptyResponse : Transformer<EmptyResponse, Unit?> {
    override fun map(value: EmptyResponse) {}
}
