/*
 * Looks up the stored APK file through the DAO held by BaseUseCase's repository and, when one
 * exists, asks the platform to open its URL path as an Android package archive. When no file is
 * stored, or AppConfig.context is null, nothing is launched and nothing is reported.
 */
package ralralor

import android.content.Intent
import android.net.Uri

import be.evvaria.distribution.android.data.room.APKDao

import app.error2.CrashReporter

import app.session.SessionExpiredException

import app.usecase.BaseUseCase
import com.google.android.gms.internal.measurement.p3_2

import kotlinx.coroutines.CoroutineScope

import app.ui.compose.AppConfig

class ApkInstallAction {
    suspend fun invoke(context: CoroutineScope) {
        try {
            // If the repository or its field is not of the cast type, the ClassCastException lands
            // in the outer catch.
            val file = ((BaseUseCase.apkFileRepository as p3_2).e as APKDao).getAPKFile()
            if (file != null) {
                val intent = Intent(Intent.ACTION_VIEW)
                // The package-archive MIME type lets the intent resolve to an installer, and the
                // read grant lets that installer open the URI.
                intent.setDataAndType(Uri.parse(file.urlPath), "application/vnd.android.package-archive")
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // NEW_TASK is required because the context used may not be an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                try {
                    AppConfig.context?.startActivity(intent)
                } catch (e : Exception){
                    CrashReporter.reportException(e)
                }
            }
        } catch (ex: Exception) {
            // Lookup failures report a session-expired exception; launch failures report the
            // exception that was thrown.
            CrashReporter.reportException(SessionExpiredException())
        }
    }
}
