package androidx.compose.ui.platform

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.dialog.ObreVoDialog
import app.eventheader.GroupGameHeaderAdapter
import app.eventheader.OnChangeSearch
import app.ora.ResourceNames
import app.ui.binding.TicketFastCodeBinding
import eventui.OpenLinkInExternalBrowser

/**
 * R8-merged one-argument lambdas of the app: [kind] picks the body and [target] is what the
 * creating code captured. R is the result its slot expects (a translated String for kind 12,
 * Unit for the listeners).
 */
class e1_2<R>(private val target: Any?, private val kind: Int) : (Any?) -> R {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): R = dispatch(value) as R

    private fun dispatch(value: Any?): Any? {
        when (kind) {
            // Translator of string resource ids for a context (ResourceNames.createComposeView).
            12 -> return ResourceNames.resolveLabel(value as Int, target as Context?)
            // A web dialog's link marked for outside: opened in the device browser.
            14 -> if (value is OpenLinkInExternalBrowser) {
                (target as Activity).startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(value.url)))
            }
            // Filter tab picked: tabs are zero-based, filter types start at 1.
            18 -> (target as ObreVoDialog).apply {
                selectedFilter = (value as Int) + 1
                applyTypeFilter()
            }
            // Group search text typed: handed to the screen as an OnChangeSearch event.
            22 -> (target as GroupGameHeaderAdapter).onGroupSelected.invoke(OnChangeSearch(value.toString()))
            // Quick code typed: the find button is enabled only while there is text.
            29 -> (target as TicketFastCodeBinding).imageViewFindCode.setEnabledState(value.toString().isNotEmpty())
            // Kinds whose body is not known from their creation sites (4, 5, 7 Compose internals;
            // 16, 23, 24, 27, 28 listeners) do nothing.
            else -> Unit
        }
        return Unit
    }
}
