package be.evvaria.meridianbet.core.room.model

/**
 * The sections of a casino page and the providers its games can be filtered by.
 */
data class CasinoSectionsWithFiltersModel(
    val sections: List<CasinoSectionModel> = emptyList(),
    val providers: List<RalraLorModel> = emptyList()
)
