package app.update

import android.database.Cursor
import android.net.Uri
import android.content.ContentResolver
import app.ui.compose.AppConfig
import app.usecase.BaseUseCase
import app.wrapper.TaggedWrapper
import be.evvaria.distribution.android.data.room.APKDao
import com.google.android.gms.internal.measurement.p3_2
import app.state.SuccessState as UpdateSuccessState
import be.evvaria.distribution.android.domain.value.CheckForNewVersionValue
import be.evvaria.distribution.android.ui.model.NewVersionUI
import be.evvaria.meridianbet.core.room.model.mapToNewVersionModel

/**
 * The update check: asks the version service for the newest release and offers the view either
 * the stored APK (when it is that release) or the download. The wrapper, the APK file repository
 * and the view are the ones set at start (BaseUseCase.wrapper, BaseUseCase.apkFileRepository,
 * AppConfig.updateFailureHandler).
 */
class NewVersionCheck(
    private val versionCheck: CheckForNewVersionValue
) {
    companion object {
        suspend fun check(onNewVersion: () -> Unit, value: CheckForNewVersionValue) {
            NewVersionCheck(value)()
            onNewVersion()
        }
    }

    suspend operator fun invoke() {
        val wrapper = BaseUseCase.wrapper as TaggedWrapper
        val repository = BaseUseCase.apkFileRepository as p3_2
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
            val apkDao = repository.e as APKDao
            val apkFile = apkDao.getAPKFile()
            var installFileAvailable = false
            // A stored APK is reused only if it is newer than the running app and exactly the
            // release the server reports. Otherwise the update is offered for download.
            if (apkFile != null && apkFile.versionCode > appVersion && apkFile.versionCode == remoteVersion) {
                val apkFileUri = Uri.parse(apkFile.urlPath)
                // The downloaded file only counts when the content resolver can still find it
                installFileAvailable = try {
                    val cur: Cursor? =
                        (repository.second as ContentResolver?)?.query(apkFileUri, null, null, null, null)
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
                    AppConfig.updateFailureHandler?.listener?.showInstallForUpdate(it.mapToNewVersionModel())
                }
            } else {
                updateVersionUI?.let {
                    AppConfig.updateFailureHandler?.listener?.setNewVersionForDownload(it.mapToNewVersionModel())
                }
            }
        }
    }
}
