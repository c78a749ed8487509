package be.evvaria.meridianbet.core.api.dto.response.casino

import app.transform.Transformer
import be.evvaria.meridianbet.core.room.model.CasinoSectionsWithFiltersModel

/**
 * The sections of a casino page with its provider filters.
 */
class CasinoSectionsByPageResponse : Transformer<CasinoSectionsByPageResponse, CasinoSectionsWithFiltersModel?> {
    var payload: CasinoSectionsWithFiltersModel? = null
        private set

    override fun map(value: CasinoSectionsByPageResponse): CasinoSectionsWithFiltersModel? = value.payload
}
