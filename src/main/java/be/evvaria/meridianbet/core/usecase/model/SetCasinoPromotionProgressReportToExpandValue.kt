package be.evvaria.meridianbet.core.usecase.model

data class SetCasinoPromotionProgressReportToExpandValue(
    val playerPromotionId: String
)
