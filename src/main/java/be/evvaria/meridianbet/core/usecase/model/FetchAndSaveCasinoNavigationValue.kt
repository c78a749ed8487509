package be.evvaria.meridianbet.core.usecase.model

data class FetchAndSaveCasinoNavigationValue(
    val shouldFetchFirstSectionsByEveryPage: Boolean
)
