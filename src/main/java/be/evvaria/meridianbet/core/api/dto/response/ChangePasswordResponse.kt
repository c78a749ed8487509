/*
 * Password change response reduced to a UI model that holds only the error code, which stays null
 * unless it is set.
 */
package be.evvaria.meridianbet.core.api.dto.response

import be.evvaria.meridianbet.core.modelui.ChangePasswordResponseUI

import app.transform.Transformer

class ChangePasswordResponse :
    Transformer<ChangePasswordResponse, ChangePasswordResponseUI?> {
    var errorCode: String? = null
        private set

    override fun map(value: ChangePasswordResponse): ChangePasswordResponseUI? {
        return ChangePasswordResponseUI(errorCode = errorCode)
    }
}
