/*
 * Starts App Center with the Distribute module and registers AppCenterDistributionListener, but
 * only for build types other than "releaseHuawei" and "releaseGoogle". The App Center settings
 * come from q3_2.b, and a null value throws a RuntimeException during startup.
 */
package be.evvaria.meridianbet.ui.appcenter

import android.app.Application
import appcenter.AppCenterCore
import be.evvaria.meridianbet.common.util.BuildConfigUtil
import com.google.android.gms.internal.measurement.q3_2
import com.microsoft.appcenter.distribute.Distribute

object AppCenterUtil {

    fun initAppCenter(application: Application) {
        if (BuildConfigUtil.BUILD_TYPE != "releaseHuawei" && BuildConfigUtil.BUILD_TYPE != "releaseGoogle") {
            val config = q3_2.b ?: throw RuntimeException("Configuration fail!")
            val appCenter = config.appCenter
            AppCenterCore.start(
                application, appCenter, Distribute::class.java
            )
            AppCenterCore.setEnabled(true)
            val listener = AppCenterDistributionListener()
            Distribute.setListener(listener)
            Distribute.setEnabled(true)
            // Distribute normally skips update checks on debuggable builds, and this call enables
            // them there too.
            Distribute.setEnabledForDebuggableBuild(true)
        }

    }


}
