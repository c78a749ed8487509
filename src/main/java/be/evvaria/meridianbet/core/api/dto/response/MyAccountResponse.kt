package be.evvaria.meridianbet.core.api.dto.response

import app.transform.Transformer
import be.evvaria.meridianbet.core.room.model.MyAccountModel

/**
 * The signed-in player's account.
 */
class MyAccountResponse : Transformer<MyAccountResponse, MyAccountModel?> {
    var payload: MyAccountModel? = null
        private set

    override fun map(value: MyAccountResponse): MyAccountModel? = value.payload
}
