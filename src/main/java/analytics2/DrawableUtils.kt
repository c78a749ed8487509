package analytics2

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.graphics.drawable.Drawable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.compose.CasinoTextStyles
import app.compose.emit
import app.compose2.ComposableWrapper
import androidx.core.content.ContextCompat
import be.evvaria.meridianbet.core.modelui.DonationUI
import q0.j_2
import v0.f0_2

/**
 * R8-merged holder: the compat look-ups of drawables and colour lists, Modifier.clip, the app name, and a few
 * values screens keep across rebinds (the auto cash-out ticket being edited, the chosen donation),
 * and the analytics SDK's device look-ups (connection type, visitor id, app parameters). Open with
 * a no-argument constructor because field-less constants (app.error3.ErrorCategory) extend it.
 */
open class DrawableUtils {
  companion object {
    /** Ticket whose auto cash-out form is open in the ticket widget; "" when none. */
    @JvmField
    var savedTicketId: String = ""

    /** Amount typed into that form; "" when none. */
    @JvmField
    var savedAmount: String = ""

    /** Ticket whose auto cash-out keyboard is shown in the expanded bet view. */
    @JvmField
    var autoCashTicketId: String? = null

    @JvmField
    var selectedDonation: DonationUI? = null

    @JvmField
    var cachedValue: String = ""

    @JvmStatic
    fun getDrawable(context: Context, id: Int): Drawable? = ContextCompat.getDrawable(context, id)

    @JvmStatic
    fun getColorStateList(id: Int, context: Context): ColorStateList? = ContextCompat.getColorStateList(context, id)

    @JvmStatic
    fun tintList(id: Int, context: Context): ColorStateList? = getColorStateList(id, context)

    @JvmStatic
    fun getTint(id: Int, context: Context): ColorStateList? = getColorStateList(id, context)

    /** The application's label. */
    @JvmStatic
    fun getAppName(context: Context): String =
        context.applicationInfo.loadLabel(context.packageManager).toString()

    /** Application context of the analytics SDK, set by OracleDataCollector. */
    @JvmField
    var appContext: Context? = null

    @JvmStatic
    fun initialize(context: Context) {
        appContext = context.applicationContext ?: context
    }

    /** The connection type sent as wt.ct: "wifi", "cellular", "ethernet", "offline" or "unknown". */
    @JvmStatic
    fun getSessionId(context: Context): String {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            ?: return "unknown"
        val caps = manager.getNetworkCapabilities(manager.activeNetwork) ?: return "offline"
        return when {
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
            else -> "unknown"
        }
    }

    /** The visitor id VisitorSession keeps in its "ORASession" store; "" before the first event. */
    @JvmStatic
    fun getVisitorId(context: Context): String =
        PreferenceStore(context, "ORASession").let { if (it.hasKey("visitor id")) it.getValue("visitor id") else "" }

    /** Application and device parameters added to every event. */
    @JvmStatic
    fun buildAppParams(context: Context): HashMap<String, String> {
        val params = HashMap<String, String>()
        params["wt.a_nm"] = getAppName(context)
        params["wt.a_id"] = context.packageName
        try {
            params["wt.a_ver"] = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
        }
        params["wt.os"] = Build.VERSION.RELEASE ?: ""
        params["wt.dm"] = Build.MODEL ?: ""
        params["wt.ct"] = getSessionId(context)
        return params
    }

    /**
     * A casino name and a casino title (R8 merged both composables into this class), written from their restart
     * app/compose2/ComposableWrapper (kinds 0 and 1), which names only the parameters. The title is the search page's
     * section title, common.InfoTitle.
     */
    @JvmStatic
    fun renderWithName(modifier: Modifier, name: String, composer: Composer, changed: Int) {
        val restart = composer.startRestartGroup(-1339171920)
        restart.emit { Text(name, modifier, style = CasinoTextStyles.white) }
        restart.endRestartGroup()?.updateScope(ComposableWrapper(modifier, name, changed, 0))
    }

    @JvmStatic
    fun renderWithTitle(modifier: Modifier, name: String, composer: Composer, changed: Int) {
        val restart = composer.startRestartGroup(-1339171919)
        restart.emit { Text(name, modifier.padding(16.dp), color = Color.White, fontWeight = FontWeight.Bold) }
        restart.endRestartGroup()?.updateScope(ComposableWrapper(modifier, name, changed, 1))
    }

    /** Modifier.clip(shape) */
    @JvmStatic
    fun clip(modifier: Modifier, shape: f0_2): j_2 = j_2.of(j_2.unwrap(modifier).clip(shape.real))
  }
}
