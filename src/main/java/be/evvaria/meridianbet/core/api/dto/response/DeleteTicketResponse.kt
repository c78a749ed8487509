/*
 * Delete ticket response whose map returns Unit and reads no fields.
 */
package be.evvaria.meridianbet.core.api.dto.response

import app.transform.Transformer

class DeleteTicketResponse : Transformer<DeleteTicketResponse, Unit?> {
    override fun map(value: DeleteTicketResponse) {}
}
