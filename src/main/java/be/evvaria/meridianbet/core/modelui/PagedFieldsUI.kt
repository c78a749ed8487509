package be.evvaria.meridianbet.core.modelui

import be.evvaria.meridianbet.core.room.model.AllowedCitiesModel
import be.evvaria.meridianbet.core.room.model.AllowedCountriesModel
import be.evvaria.meridianbet.core.room.model.CurrencyModel

/**
 * One page of the registration form with its fields and the choices its pickers offer.
 */
data class PagedFieldsUI(
    val page: Int,
    val isLastPage: Boolean,
    val fields: List<DefaultEditTextUI>,
    val allowedCountries: List<AllowedCountriesModel>,
    val allowedCities: List<AllowedCitiesModel>,
    val availableCurrencies: List<CurrencyModel>
)
