/*
 * Push-module ready callback that turns push messaging on and makes the SDK profile id match the
 * given account's id.
 */
package app.security.socket

import be.evvaria.meridianbet.core.room.model.MyAccountModel
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener

class PushReadyHandler(val account: MyAccountModel, val sdk: SFMCSdk) : PushModuleReadyListener {

    override fun ready(pushModule: PushModuleInterface) {
        pushModule.pushMessageManager.enablePush()

        // Keep the SDK profile id in sync with this account
        val contactKey = pushModule.moduleIdentity.profileId
        // The ids are compared as strings, and setProfileId runs only when they differ: profile 41
        // with account 42 becomes 42.
        if (contactKey != account.accountId.toString()) {
            sdk.identity.setProfileId(account.accountId.toString())
        }
    }
}
