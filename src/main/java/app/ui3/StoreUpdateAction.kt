/*
 * Opens an app-store page to update the app when the object is invoked as a no-argument function,
 * with mode picking the store. Modes 0 and 1 try a store-specific details URI built from the
 * configured app id. If starting that activity throws, they fall back to the configured web link
 * through DialogUtils.openApp. Any other mode goes straight to the backup link.
 */
package app.ui3

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel

class StoreUpdateAction(
    val activity: FragmentActivity,
    val config: InitialConfigurationModel,
    val mode: Int
) : () -> Unit {
    override fun invoke() {
        openUpdate()
    }

    private fun openUpdate() {
        when (mode) {
            0 -> {
                val url = config.googleUpdateLink
                val appID = config.googleUpdateAppId
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appID"))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    activity.startActivity(intent)
                } catch (e: Exception) {
                    // Reached when nothing handles the market scheme, since startActivity then
                    // throws ActivityNotFoundException, so the web link is opened instead.
                    DialogUtils.openApp(activity, url)
                }
            }

            1 -> {
                val url = config.huaweiUpdateLink
                val appID = config.huaweiUpdateAppId
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=$appID"))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    activity.startActivity(intent)
                } catch (e: Exception) {
                    DialogUtils.openApp(activity, url)
                }
            }

            else -> {
                // Any mode other than 0 or 1, for example 2, never tries a store URI.
                DialogUtils.openApp(activity, config.backupUpdateLink)
            }
        }
    }
}
