package be.evvaria.meridianbet.core.usecase.model

data class ChangeItemVisiblityValue(
    val categoryId: Int
)
