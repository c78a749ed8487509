/*
 * Serves as a one-argument callback for PaymentMethodDialog, with kind choosing its behaviour.
 * Kind 0 treats the argument as a URL string and opens it when the dialog has an activity. Any
 * other kind treats the argument as a PaymentMethodUI and reads its instruction for the dialog's
 * type.
 */
package app.belberio

import android.webkit.WebView

import app.ui3.DialogUtils
import app.ui3.ViewUtils
import webview.WebViewInstructionLoader

import be.evvaria.meridianbet.core.modelui.PaymentMethodUI

class DepositInstructionHandler(
    val fragment: PaymentMethodDialog,
    val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val url = p1 as String
                fragment.activity?.let { DialogUtils.openUrl(it, url) }
            }
            else -> {
                (p1 as PaymentMethodUI?)?.let { paymentMethod ->
                    val instruction = paymentMethod.getInstruction(fragment.type)
                    // A null or empty instruction leaves the web view untouched. Otherwise it is
                    // shown and loaded, and links are routed back through a kind-0 handler.
                    if (!instruction.isNullOrEmpty()) {
                        val webView = fragment.binding!!.thirdView as WebView
                        ViewUtils.setVisible(webView, true)
                        // Loads the instruction into the web view; links are opened through the kind-0 handler
                        WebViewInstructionLoader(webView, instruction, DepositInstructionHandler(fragment, 0))
                    }
                }
            }
        }
    }
}
