package be.evvaria.meridianbet.core.api.dto.response

/**
 * The items of the my-account menu.
 */
class AccountNavigationPayload(
    val items: List<AccountNavigationItemResponse> = emptyList()
)
