package be.evvaria.meridianbet.core.modelui

/**
 * A bet shop offered for a RETAIL withdrawal; displayName joins city, name and street.
 */
data class BetShopUI(
    val betshopId: Long? = null,
    val companyId: Long? = null,
    val marketId: Long? = null,
    val displayName: String = "",
    val street: String? = null,
    val phone: String? = null,
    val fax: String? = null,
    val city: String? = null,
    val currency: String? = null,
    val paymentType: String? = null,
    val min: Double? = null
) {
    val id: Long?
        get() = betshopId

    val betShopId: Long?
        get() = betshopId

    val name: String
        get() = displayName
}
