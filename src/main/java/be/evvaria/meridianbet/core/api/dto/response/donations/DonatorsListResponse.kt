package be.evvaria.meridianbet.core.api.dto.response.donations

import be.evvaria.meridianbet.core.modelui.DonatorsUI

/**
 * The donors of a donation campaign, a JSON array.
 */
class DonatorsListResponse : ArrayList<DonatorItem>()

/**
 * One donor as the donations service sends it.
 */
class DonatorItem(
    val id: Long? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val money: String? = null,
    val currency: String? = null
)

fun DonatorItem.mapToUIDonators(): DonatorsUI = DonatorsUI(
    id = id ?: 0,
    firstName = firstName.orEmpty(),
    lastName = lastName.orEmpty(),
    money = money.orEmpty(),
    currency = currency.orEmpty()
)
