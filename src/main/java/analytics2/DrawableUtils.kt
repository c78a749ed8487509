package analytics2

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import be.evvaria.meridianbet.core.modelui.DonationUI

/**
 * R8-merged holder: the compat look-ups of drawables and colour lists, the app name, and a few
 * values screens keep across rebinds (the auto cash-out ticket being edited, the chosen donation).
 */
object DrawableUtils {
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
}
