/*
 * Records an APK file by building an APKFileValue from the uri text, the current epoch time in
 * milliseconds and the new version's release code, then saving those fields as an APKModel through
 * the DAO.
 */
package apk.update

import android.net.Uri
import be.evvaria.distribution.android.data.room.APKDao
import be.evvaria.distribution.android.data.room.APKModel
import be.evvaria.distribution.android.data.service.DownloadAPKService
import be.evvaria.distribution.android.domain.value.APKFileValue
import com.google.android.gms.internal.measurement.p3_2
import e1.BaseUseCase
import java.util.Date

internal class SaveApkFileAction(
    private val uri: Uri,
    private val service: DownloadAPKService,
) {
    suspend operator fun invoke() {
        // The version code falls back to 0 when the service has no new version or that version has
        // no release code.
        val value = APKFileValue(
            uri.toString(),
            Date().time,
            service.newVersionUi?.releaseCode?.toInt() ?: 0
        )
        ((BaseUseCase.apkFileRepository as p3_2).e as APKDao).save(
            APKModel(
                urlPath = value.urlPath,
                createdAt = value.createdAt,
                versionCode = value.versionCode
            )
        )
    }
}
