/*
 * Deletes the content at the given uri through the content resolver of host.e, then calls the
 * DAO's deleteAPKFile only when host.q(uri) returns false.
 */
package apk.update

import android.content.Context
import android.net.Uri
import androidx.appcompat.app.g_2
import be.evvaria.distribution.android.data.room.APKDao
import com.google.android.gms.internal.measurement.p3_2

class DeleteApkFileAction(
    private val host: g_2,
    private val uri: Uri,
) {
    suspend operator fun invoke() {
        (host.e as Context).contentResolver.delete(uri, null, null)
        if (!host.q(uri)) {
            ((host.g as p3_2).e as APKDao).deleteAPKFile()
        }
    }
}
