package be.evvaria.meridianbet.core.api.dto.response

class AccountNavigationItemResponse(
    val id: String? = null,
    val caption: String? = null,
    val imageSvg: String? = null,
    val imagePdf: String? = null,
    val isTab: Boolean? = null,
    val type: String? = null,
    val internalUrl: String? = null,
    val externalUrl: String? = null,
    val flags: List<String>? = null
)
