package be.evvaria.meridianbet.core.api.dto.response.casino

import app.transform.Transformer
import be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressReportModel

/**
 * The player's casino promotion progress report.
 */
class CasinoPromotionProgressReportResponse : Transformer<CasinoPromotionProgressReportResponse, List<CasinoPromotionProgressReportModel>> {
    var payload: List<CasinoPromotionProgressReportModel> = emptyList()
        private set

    override fun map(value: CasinoPromotionProgressReportResponse): List<CasinoPromotionProgressReportModel> = value.payload
}
