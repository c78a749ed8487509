package be.evvaria.meridianbet.core.api.dto.response.donations

import be.evvaria.meridianbet.core.modelui.DonationUI

/**
 * The donation campaigns of the donations service, a JSON array.
 */
class DonationListResponse : ArrayList<DonationItem>()

/**
 * One donation campaign as the donations service sends it.
 */
class DonationItem(
    val id: Long? = null,
    val websiteId: String? = null,
    val active: Boolean? = null,
    val visible: Boolean? = null,
    val positionId: Int? = null,
    val status: String? = null,
    val shortDescription: String? = null,
    val longDescription: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val transactionDetails: String? = null,
    val image: String? = null,
    val fullDescription: String? = null,
    val predefinedMoneySteps: List<String>? = null,
    val termsLink: String? = null,
    val donatedSum: Double? = null,
    val urlSlug: String? = null,
    val startDate: String? = null,
    val endDate: String? = null,
    val currencyId: Long? = null,
    val currencyIso: String? = null
)

fun DonationItem.mapToUI(): DonationUI = DonationUI(
    id = id ?: 0,
    websiteId = websiteId.orEmpty(),
    active = active ?: false,
    visible = visible ?: false,
    positionId = positionId ?: 1,
    status = status.orEmpty(),
    shortDescription = shortDescription.orEmpty(),
    longDescription = longDescription.orEmpty(),
    firstName = firstName.orEmpty(),
    lastName = lastName.orEmpty(),
    transactionDetails = transactionDetails.orEmpty(),
    image = image.orEmpty(),
    fullDescription = fullDescription.orEmpty(),
    predefinedMoneySteps = predefinedMoneySteps.orEmpty(),
    termsLink = termsLink.orEmpty(),
    donatedSum = donatedSum ?: 0.0,
    urlSlug = urlSlug.orEmpty(),
    startDate = startDate.orEmpty(),
    endDate = endDate.orEmpty(),
    currencyId = currencyId ?: 1,
    currencyIso = currencyIso.orEmpty()
)
