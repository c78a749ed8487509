/*
 * The rest of RegisterLambda (RegisterLambda.kt): the variants that the build merged into it from
 * library internals - a Compose pager position (22), a widget item cast (21) and a zip entry
 * reader (the unlisted variants). They name obfuscated library members and cannot compile against
 * the real libraries, so this piece stays out of the build; the app uses only IGNORE_INIT. The
 * branches of invoke(p1) were:
 */
package registration

import app.widget.WidgetItem
import com.google.android.gms.internal.measurement.e0_2
import zip.c_2
import ui.pager.PagerPosition

/*
        22 -> {
            // Needs a list of at least four entries in this order: candidate, open runs, total
            // runs, reusable flag. A shorter list or a wrong element type throws.
            val list = p1 as List<*>
            val candidate = list[0] as Int
            val openRuns = list[1] as Int
            val totalRuns = list[2] as Int
            val isReusable = list[3] as Boolean
            PagerPosition(isReusable, candidate, openRuns, totalRuns, 0f)
        }
        21 -> p1 as WidgetItem
        else -> e0_2.c((p1 as c_2).a)
*/
