package be.evvaria.meridianbet.core.api.dto.response.ticket

import app.transform.Transformer
import be.evvaria.meridianbet.core.room.model.ClientReportModel

/**
 * The tickets of a ticket report.
 */
class ClientReportResponse : Transformer<ClientReportResponse, ClientReportModel?> {
    var payload: ClientReportModel? = null
        private set

    override fun map(value: ClientReportResponse): ClientReportModel? = value.payload
}
