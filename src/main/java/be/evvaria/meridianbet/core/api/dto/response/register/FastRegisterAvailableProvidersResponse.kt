package be.evvaria.meridianbet.core.api.dto.response.register

import app.transform.Transformer

/**
 * The operators fast registration is offered through.
 */
class FastRegisterAvailableProvidersResponse : Transformer<FastRegisterAvailableProvidersResponse, FastRegisterAvailableProvidersResponse> {
    var payload: List<String> = emptyList()
        private set

    override fun map(value: FastRegisterAvailableProvidersResponse): FastRegisterAvailableProvidersResponse = value
}
