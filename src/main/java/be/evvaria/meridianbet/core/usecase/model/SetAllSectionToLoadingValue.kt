package be.evvaria.meridianbet.core.usecase.model

/**
 * Marks every section of a casino page as loading; with delayToReturnAllValues the marks are
 * cleared after a short delay.
 */
data class SetAllSectionToLoadingValue(
    val pageId: Int,
    val delayToReturnAllValues: Boolean
)
