package app.update

import android.database.Cursor
import android.net.Uri
import androidx.appcompat.app.BankAccountCallback
import app.state.SuccessState as UpdateSuccessState
import be.evvaria.distribution.android.domain.value.CheckForNewVersionValue
import be.evvaria.distribution.android.ui.model.NewVersionUI
import be.evvaria.meridianbet.core.room.model.mapToNewVersionModel

class NewVersionCheck(
    private val holder: BankAccountCallback,
    private val versionCheck: CheckForNewVersionValue
) {

    suspend operator fun invoke() {
        val wrapper = holder.wrapper
        val appVersion = versionCheck.currentVersion
        val versionRemote = wrapper.fetchLatestVersion(versionCheck.appId, appVersion)
        // Any other state from the fetch leaves the view untouched.
        if (versionRemote is UpdateSuccessState<*>) {
            val updateVersionUI = (versionRemote as? UpdateSuccessState<NewVersionUI?>)?.data
            // Stays 0 when the server sends no version data, so no stored file can match.
            var remoteVersion = 0
            updateVersionUI?.let {
                remoteVersion = it.releaseCode.toInt()
            }
            val apkDao = holder.responseMapper.apkDao
            val apkFile = apkDao.getAPKFile()
            var installFileAvailable = false
            // A stored APK is reused only if it is newer than the running app and exactly the
            // release the server reports. Otherwise the update is offered for download.
            if (apkFile != null && apkFile.versionCode > appVersion && apkFile.versionCode == remoteVersion) {
                val apkFileUri = Uri.parse(apkFile.urlPath)
                // The downloaded file only counts when the content resolver can still find it
                installFileAvailable = try {
                    val cur: Cursor? =
                        holder.responseMapper.contentResolver?.query(apkFileUri, null, null, null, null)
                    // A null cursor throws here and is caught below, which counts as no file.
                    cur!!.use {
                        it.count > 0
                    }
                } catch (e: Exception) {
                    false
                }
            }
            // Either way the view gets the same mapped model; only the offered action differs.
            if (installFileAvailable) {
                updateVersionUI?.let {
                    holder.updateFailureHandler?.view?.showInstallForUpdate(it.mapToNewVersionModel())
                }
            } else {
                updateVersionUI?.let {
                    holder.updateFailureHandler?.view?.setNewVersionForDownload(it.mapToNewVersionModel())
                }
            }
        }
    }
}
