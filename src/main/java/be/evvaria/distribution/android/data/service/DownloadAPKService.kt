/*
 * Runs as a foreground service that downloads a release APK through the system DownloadManager and
 * hands the finished file to SaveApkFileAction. onStartCommand reads a NewVersionUI from the
 * "NewVersionUI" intent extra, posts the foreground notification, enqueues the download and starts
 * a background thread that polls its status once per second. That thread and the service share
 * downloadId and downloadManager, and on success, failure or a missing download row the thread
 * closes its cursor and stops the service. onCreate separately launches ApkInstallTask on
 * IoDispatcher and, from Android O on, creates a notification channel.
 */
package be.evvaria.distribution.android.data.service

import android.annotation.TargetApi
import android.app.DownloadManager
import android.app.DownloadManager.Query
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper

import androidx.appcompat.app.h0_2
import androidx.core.app.NotificationCompat

import apk.update.ApkInstallTask
import apk.update.SaveApkFileAction

import be.evvaria.distribution.android.ui.model.NewVersionUI

import co.codemind.meridianbet.ba.R

import com.google.android.gms.internal.measurement.p3_2

import usecase.BaseUseCase

import kotlinx.coroutines.launch

import exceptions.ApkInstallException
import exceptions.ReleaseAppException

import app.error2.CrashReporter

import coroutines.IoDispatcher

@TargetApi(Build.VERSION_CODES.N)
internal class DownloadAPKService : Service() {
    /**
     * -1 means nothing is enqueued; the polling loop runs only while this is not -1, and it stays
     * -1 if downloadManager is null.
     */
    private var downloadId: Long = -1
    private var downloadManager: DownloadManager? = null
    private val notificationId = 100
    private var isReceiverRegistered = false
    private var isDownloading = false
    /**
     * Release taken from the latest start intent; it is null when the extra is absent or of
     * another type.
     */
    var newVersionUi: NewVersionUI? = null

    /**
     * JvmField exposes this as a plain Java field; the cast throws ClassCastException at
     * construction if BaseUseCase.apkFileRepository is not a p3_2.
     */
    @JvmField
    val apkFileRepository: p3_2 = BaseUseCase.apkFileRepository as p3_2

    @Suppress("DEPRECATION")
    override fun onCreate() {
        super.onCreate()
        try {
            // Starts ApkInstallTask with this service as its context; if launching throws, the
            // error is reported as ApkInstallException and onCreate continues.
            IoDispatcher.launch {
                ApkInstallTask(this@DownloadAPKService, null).invokeSuspend(Unit)
            }
        } catch (e: Exception) {
            CrashReporter.reportException(ApkInstallException())
        }

        // Notification channels exist only from API 26, so earlier versions skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            h0_2.n()
            val serviceChannel = h0_2.f()
            val manager = getSystemService(NotificationManager::class.java)
            manager?.createNotificationChannel(serviceChannel)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // API 33 added the typed getSerializableExtra; older versions use the untyped form with a
        // safe cast, so a value of the wrong type becomes null.
        newVersionUi = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getSerializableExtra("NewVersionUI", NewVersionUI::class.java)
        } else {
            intent?.getSerializableExtra("NewVersionUI") as? NewVersionUI
        }

        // The notification names channel "CHANNEL_ID", which must match a channel created on the
        // device for it to appear on API 26 and above.
        val notification: Notification = NotificationCompat.Builder(this, "CHANNEL_ID")
            .setSmallIcon(R.drawable.ic_launcher_background)
            .setContentTitle("Downloading APK..")
            .setContentText("Downloading APK..")
            .build()

        // Runs before the URL check, so the service enters the foreground even when nothing will
        // be downloaded.
        startForeground(notificationId, notification)
        // Null when newVersionUi is null or downloadUrl returns null; nothing is enqueued then and
        // nothing calls stopSelf.
        val url = newVersionUi?.downloadUrl()

        if (url != null) {
            // The file name serves both as the download title and as the file name in the public
            // Downloads folder; a null name becomes an empty string.
            val title = newVersionUi?.fileName.orEmpty()
            try {
                val request = DownloadManager.Request(Uri.parse(url))
                    .setTitle(title)
                    .setDescription("Please wait...")
                    .setDestinationInExternalPublicDir(android.os.Environment.DIRECTORY_DOWNLOADS, title)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)

                downloadManager = this.applicationContext.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                // enqueue returns the id that the polling thread filters on.
                downloadId = downloadManager?.enqueue(request) ?: -1
                val handler = Handler(Looper.getMainLooper())
                // Polling runs on its own thread because it sleeps and queries DownloadManager in
                // a loop; the main-looper handler is used only to clear its pending callbacks at
                // the end.
                Thread(monitorProgressRunnable(handler)).start()
            } catch (e: Exception) {
                // Any failure while building or enqueuing the request is reported as
                // ReleaseAppException, and no polling thread starts.
                CrashReporter.reportException(ReleaseAppException(CrashReporter.buildErrorMessage(e.message.orEmpty())))
            }
        }
        // The base implementation returns START_STICKY, so the system may restart the service
        // after killing it and pass a null intent.
        return super.onStartCommand(intent, flags, startId)
    }

    private fun monitorProgressRunnable(handler: Handler): Runnable {
        return Runnable {
            // Nothing in the loop changes downloadId, so the loop ends only through one of the
            // break branches.
            while (downloadId != -1L) {
                val downloadQuery = Query().setFilterById(downloadId)
                val cursor = downloadManager?.query(downloadQuery)
                // An empty cursor means DownloadManager has no row for this id, for example after
                // the download was removed, and this is treated as an error.
                if (cursor?.moveToFirst() == true) {
                    val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))

                    when (status) {
                        DownloadManager.STATUS_SUCCESSFUL -> {
                            val fileUri = downloadManager?.getUriForDownloadedFile(downloadId)
                            if (fileUri != null) {
                                // The file is saved in a coroutine, so the polling thread stops
                                // the service at once and the save may still be running after
                                // stopSelf.
                                IoDispatcher.launch { SaveApkFileAction(fileUri, this@DownloadAPKService)() }
                            }
                            cursor.close()
                            stopSelf()
                            break
                        }
                        DownloadManager.STATUS_FAILED -> {
                            // Failures are only reported, with no retry; the service stops either
                            // way.
                            CrashReporter.reportException(ReleaseAppException(CrashReporter.buildErrorMessage("Download failed")))
                            cursor.close()
                            stopSelf()
                            break
                        }
                        else -> {
                            isDownloading = true
                            Thread.sleep(1000)
                        }
                    }
                } else {
                    CrashReporter.reportException(ReleaseAppException(CrashReporter.buildErrorMessage("An error occurred while downloading APK, please call support team")))
                    cursor?.close()
                    stopSelf()
                    break
                }
                // Closes the cursor of each in-progress poll; the break branches close theirs
                // before leaving.
                cursor?.close()
            }
            handler.removeCallbacksAndMessages(null)
        }
    }


    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
}
