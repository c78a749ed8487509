/*
 * Turns an account navigation response into one item model per payload item, keeping the payload's
 * order.
 */
package be.evvaria.meridianbet.core.api.dto.response

import be.evvaria.meridianbet.core.room.model.AccountNavigationItemModel

import app.transform.Transformer

class AccountNavigationResponse : Transformer<AccountNavigationResponse, List<AccountNavigationItemModel?>?> {
    val errorCode = ""
    val payload = AccountNavigationPayload()

    override fun map(value: AccountNavigationResponse): List<AccountNavigationItemModel?>? {
        // Null fields become an empty string, false or an empty list, and each item keeps its
        // position as index, so the third item gets index 2.
        return value.payload.items.mapIndexed { index, item ->
            AccountNavigationItemModel(
                id = item.id ?: "",
                caption = item.caption ?: "",
                imageSvg = item.imageSvg ?: "",
                imagePdf = item.imagePdf ?: "",
                isTab = item.isTab ?: false,
                type = item.type ?: "",
                internalUrl = item.internalUrl ?: "",
                externalUrl = item.externalUrl ?: "",
                flags = item.flags ?: emptyList(),
                index = index
            )
        }
    }
}
