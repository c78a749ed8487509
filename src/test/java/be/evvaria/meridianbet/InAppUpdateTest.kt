package be.evvaria.meridianbet

import android.app.DownloadManager
import android.net.Uri
import android.view.View
import androidx.fragment.app.DialogFragment
import backend.Backend
import be.evvaria.distribution.android.data.room.APKDao
import be.evvaria.distribution.android.data.service.DownloadAPKService
import co.codemind.meridianbet.ba.R
import com.google.android.gms.internal.measurement.p3_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import app.usecase.BaseUseCase
import be.evvaria.distribution.android.data.room.APKModel
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking

/** The in-app update of a side-loaded build, from the home screen. */
@RunWith(RobolectricTestRunner::class)
class InAppUpdateTest : AppScreens() {

    /**
     * The start's version check finds the stand-in's newer release and home offers it; "update now"
     * starts the download, which first deletes an earlier downloaded file, and the finished file is recorded for the install.
     */
    @Test
    fun newerReleaseIsOfferedAndItsDownloadRecorded() {
        Backend.store().setConfiguration("initial", "enableDistributionAtlas", true)
        Backend.store().setRelease(452008, "4.52.8")
        val apkDao = (BaseUseCase.apkFileRepository as p3_2).e as APKDao
        // An older release downloaded earlier and never installed.
        val earlier = Uri.parse("content://downloads/all_downloads/3")
        thread { runBlocking { apkDao.save(APKModel(urlPath = earlier.toString(), versionCode = 452006)) } }.join()
        val home = StartApp.launchToHome()
        var dialog: DialogFragment? = null
        idleUntil(30) { dialog = home.supportFragmentManager.findFragmentByTag("InAppUpdateDialog") as DialogFragment?; dialog?.view != null }
        val update = dialog!!.requireView().findViewById<View>(R.id.button_update)!!
        update.performClick()
        // Once the download starts, the button takes no second tap (which would start a second download).
        assertFalse(update.isEnabled)
        val started = shadowOf(home.application).nextStartedService
        assertEquals(DownloadAPKService::class.java.name, started?.component?.className)
        Robolectric.buildService(DownloadAPKService::class.java, started).create().get().onStartCommand(started, 0, 1)
        // Room reads off the main thread.
        fun stored(): APKModel? { var file: APKModel? = null; thread { file = apkDao.getAPKFile() }.join(); return file }
        // The earlier file and its record go first (off the main thread, whose progress check would wait for the download).
        val deadline = System.currentTimeMillis() + 10_000
        while (stored() != null && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertTrue(shadowOf(home.contentResolver).deletedUris.contains(earlier))
        // The device's download manager fetches the file; here it reports the download done.
        val downloads = shadowOf(home.getSystemService(DownloadManager::class.java))
        assertEquals(1, downloads.requestCount)
        shadowOf((0L..9L).firstNotNullOf { downloads.getRequest(it) }).status = DownloadManager.STATUS_SUCCESSFUL
        idleUntil(30) { stored() != null }
        assertNotNull(stored())
        assertEquals(452008, stored()!!.versionCode)
    }
}
