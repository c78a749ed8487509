package be.evvaria.meridianbet.core.api.dto.response.register

import app.transform.Transformer

/**
 * The Peruvian city list, read from the URL of the initial configuration.
 */
class GetPeruvianCityListResponse : Transformer<GetPeruvianCityListResponse, PeruvianCityListModel> {
    var departments: List<Department> = emptyList()
        private set

    override fun map(value: GetPeruvianCityListResponse): PeruvianCityListModel = PeruvianCityListModel(value.departments)
}
