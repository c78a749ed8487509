package be.evvaria.meridianbet.core.api.dto.response.cpf

/**
 * The person a Brazilian CPF number belongs to, as the CPF lookup service returns it.
 */
class CpfConsultApiResponse(
    val name: String? = null,
    val birthday: String? = null,
    val gender: String? = null,
    val pep: Boolean? = null
)
