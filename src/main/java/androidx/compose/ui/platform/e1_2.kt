package androidx.compose.ui.platform

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.ora.ResourceNames
import app.pelladex.OnRemoveItem
import be.evvaria.meridianbet.core.api.dto.request.pelladex.PellaDexRequest
import be.evvaria.meridianbet.shared.ui.view.widget.pelladex.PellaDexDialog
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
            // The casino search field's keyboard Done (SearchBarKt): the focus is cleared.
            11 -> (target as t0.e_2).clearFocus(false)
            // A web dialog's link marked for outside: opened in the device browser.
            14 -> if (value is OpenLinkInExternalBrowser) {
                (target as Activity).startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(value.url)))
            }
            // The bet builder's row remove (its trash icon) reaches the builder's listener.
            27 -> (target as PellaDexDialog).listener?.invoke(OnRemoveItem(value as PellaDexRequest))
            // Kinds 18 (filter tab), 22 (group search) and 29 (quick code) are written at their
            // creation sites, so this class names no screen. Kinds whose body is not known from
            // their creation sites (4, 5, 7 Compose internals; 16, 23, 24, 28 listeners) do
            // nothing.
            else -> Unit
        }
        return Unit
    }
}
