/*
 * Waits for the Marketing Cloud SDK to report ready, then passes a PushReadyHandler for the stored
 * account to the SDK's mp call.
 */
package app.security.socket

import android.app.Application
import app.data.repository.AccountRepository
import app.wrapper.TaggedWrapper
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SdkInitializer(val application: Application, val accountRepository: AccountRepository, val settings: TaggedWrapper) {
    suspend fun initSdkWithRetry(attempt: Int) {
        // Starting from 0, this allows five readiness checks about a second apart, then stops
        // without error.
        if (attempt >= 5) return

        if (MarketingCloudSdk.isReady()) {
            // With no stored account, nothing is registered and no retry follows.
            accountRepository.getAccount()?.let {
                SFMCSdk.requestSdk { sdk ->
                    sdk.mp(
                        PushReadyHandler(
                            it, sdk
                        )
                    )
                }
            }
        } else {
            // The retry runs in a new GlobalScope coroutine, so this call returns at once.
            GlobalScope.launch {
                delay(1000)
                initSdkWithRetry(attempt + 1)
            }
        }
    }
}
