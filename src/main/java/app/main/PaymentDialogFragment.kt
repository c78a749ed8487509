/*
 * A base DialogFragment for payment screens: it builds its dialog as a BackAwareDialog, caches the
 * host's navigator in onViewCreated and routes a GatewayResponse to its next step, which may be an
 * SDK screen, a browser, an in-app web view, a message or a details dialog. It also advances the
 * host's queued dialogs, hides the keyboard, shows errors, toasts and a notification prompt, and
 * resolves labels under several alias names. Most helpers look up the host on each call and return
 * quietly when detached. The navigation branches of handlePaymentResponse read
 * mNavigationController, so they need onViewCreated to have run first.
 */
package app.main

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.base3.WebViewDialog
import app.dialogs.EnableNotificationDialog
import app.error3.AppError
import app.navigation.fragments.FragmentNavigator
import app.ora.ResourceNames
import app.payment.response.BelberioResponse
import app.payment.response.EmptyResponse2
import app.payment.response.GatewayResponse
import app.payment.response.HtmlResponse
import app.payment.response.MonriResponse
import app.payment.response.SdkParametersResponse
import app.payment.response.UrlResponse
import app.ui3.DialogTypes
import app.ui3.DialogUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class PaymentDialogFragment : DialogFragment() {
    /**
     * Set only in onViewCreated; before that, reading it throws, and navigator() works instead.
     */
    lateinit var mNavigationController: FragmentNavigator

    /** The host activity's navigator; usable before onViewCreated has set mNavigationController. */
    fun navigator(): FragmentNavigator = (requireActivity() as MainActivity).navigationController

    /** The same navigator, as the screens' handlers read it. */
    val navigator: FragmentNavigator get() = navigator()
    /**
     * Nullable holder for a subclass's view binding; it starts as null.
     */
    var viewBinding: ViewBinding? = null

    /**
     * as? yields null instead of throwing when the fragment is detached or hosted by another
     * activity.
     */
    val baseActivity: MainActivity? get() = activity as? MainActivity

    /**
     * Runs in lifecycleScope, so the 500 ms delayed dismiss is cancelled if the fragment is
     * destroyed before it fires, and waits for the resumed state, so it never runs after the
     * state is saved.
     */
    fun scheduleDismiss() {
        lifecycleScope.launchWhenResumed {
            delay(500)
            dismiss()
        }
    }

    /**
     * Ids missing from DialogTypes.dialogIds are ignored. For a known id, the current dialog is
     * cleared, the head of pendingDialogs is removed, and any next entry becomes currentDialog and
     * is passed to handleDialogEvent. For example, the queue [A, B] becomes [B] and B is shown,
     * while [A] becomes empty and nothing is shown.
     */
    fun advanceDialogQueue(dialogId: String?) {
        val ui = activity as MainActivity? ?: return
        val dh = ui.dialogHandler ?: return

        if (DialogTypes.dialogIds.contains(dialogId)) {
            dh.currentDialog = null
            // The emptiness check keeps removeAt(0) from throwing when the queue is already empty.
            if (dh.pendingDialogs.isNotEmpty()) dh.pendingDialogs.removeAt(0)
            if (dh.pendingDialogs.isNotEmpty()) {
                dh.currentDialog = dh.pendingDialogs[0].enumValue
                dh.handleDialogEvent(dh.pendingDialogs[0])
            }
        }
    }

    fun hideKeyboard(view: View?) {
        val ctx = activity ?: return
        // Falls back to the activity's focused view; if neither exists there is no window token,
        // so it returns.
        val target = view ?: ctx.currentFocus ?: return

        val imm = ctx.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(target.windowToken, 0)
    }

    /**
     * Declared final so every subclass gets a BackAwareDialog built with the fragment itself and
     * its theme.
     */
    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BackAwareDialog(this, requireContext(), theme, 0)
    }

    /** Back press on the dialog; screens that guard their closing override it. */
    open fun onDismissRequested() = dismiss()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Requires a MainActivity host; any other activity makes this cast throw.
        val nc = (activity as MainActivity).navigationController
        mNavigationController = nc
    }

    fun dismissWithLimitsDialog() {
        // The dialog is dismissed first, so it closes even when DIALOG_LIMITS cannot be queued,
        // whether because the fragment is detached or because the host has no dialogHandler; the
        // limits dialog gets an empty parameter map.
        dismiss()
        val dialogParameters = HashMap<String?, Any?>()
        val ui = activity as MainActivity? ?: return

        val dialogHandler = ui.dialogHandler ?: return
        dialogHandler.enqueueDialog("DIALOG_LIMITS", dialogParameters)
    }

    fun showError(error: AppError) {
        (activity as MainActivity?)?.showError(error)
    }

    fun showMessage(message: String, isError: Boolean) {
        val ctx = activity ?: return
        DialogUtils.showToast(ctx, message, isError, 0)
    }

    fun showNotificationPrompt(
        message: String,
        isError: Boolean
    ) {
        // requireContext throws when the fragment is detached, unlike the other helpers, which
        // return.
        val ctx = requireContext()
        // With notifications disabled, EnableNotificationDialog carries the message and flag
        // instead of a toast; with them enabled, a plain toast is shown.
        if (!NotificationManagerCompat.from(ctx).areNotificationsEnabled()) {
            val ui = activity as MainActivity? ?: return
            EnableNotificationDialog().also { it.message = message; it.isError = isError }
                .show(ui.supportFragmentManager, "EnableNotificationDialog")
        } else {
            showMessage(message, isError)
        }
    }

    fun getLocalizedString(resId: Int): String {
        return ResourceNames.resolveLabel(resId, context)
    }

    /** The shorter names the screens call. */
    fun translate(resId: Int): String = getLocalizedString(resId)

    fun localized(resId: Int): String = getLocalizedString(resId)

    fun string(resId: Int): String = getLocalizedString(resId)

    fun getTranslation(resId: Int): String = getLocalizedString(resId)

    fun getReportString(resId: Int): String = getLocalizedString(resId)

    fun handleError(error: AppError) = showError(error)

    /**
     * Dispatches on the concrete response type, and a type matching no branch does nothing.
     * autoDismiss or forceExternal sends a UrlResponse to DialogUtils.openUrl instead of an in-app
     * WebViewDialog, and isLimited sends an EmptyResponse2 message through showNotificationPrompt
     * instead of a toast.
     */
    fun handlePaymentResponse(
        paymentResponseEvent: GatewayResponse,
        isLimited: Boolean = false,
        autoDismiss: Boolean = false,
        forceExternal: Boolean = false
    ) {
        if (paymentResponseEvent is SdkParametersResponse) {
            @Suppress("UNCHECKED_CAST")
            val sdkParams = paymentResponseEvent.sdkParameters as HashMap<String, String>
            mNavigationController.showFenretia(sdkParams, paymentResponseEvent.paymentId)
        } else if (paymentResponseEvent is UrlResponse) {

            if (autoDismiss || forceExternal) {
                val urlCtx = activity ?: return
                val url = paymentResponseEvent.url
                DialogUtils.openUrl(urlCtx, url)
            } else {
                val htmlCtx = activity ?: return
                val htmlUrl = paymentResponseEvent.url
                val htmlDf = WebViewDialog().also { it.url = htmlUrl }
                // The URL and HTML branches share the tag ShowHtmlUrlDialog.
                htmlDf.show(htmlCtx.supportFragmentManager, "ShowHtmlUrlDialog")
            }
        } else if (paymentResponseEvent is HtmlResponse) {
            val ctx = activity ?: return
            val htmlContent = paymentResponseEvent.html
            val df = WebViewDialog().also { it.htmlContent = htmlContent }
            df.show(ctx.supportFragmentManager, "ShowHtmlUrlDialog")
        } else if (paymentResponseEvent is EmptyResponse2) {
            val message = paymentResponseEvent.message
            // A null message shows nothing; otherwise it is translated through ResourceNames and
            // shown with isError false.
            message?.let {
                if (isLimited) showNotificationPrompt(ResourceNames.translate(message), false)
                else showMessage(ResourceNames.translate(message), false)
            }
        } else if (paymentResponseEvent is BelberioResponse) {
            // Flattens the response into Bundle keys; the currency is stored as its alphabetic
            // code and the amount as a double.
            val args = Bundle()
            args.putString("PAYMENT_METHOD_ID", paymentResponseEvent.paymentMethodId)
            args.putString("PAYMENT_DISPLAY_NAME", paymentResponseEvent.displayName)
            args.putString("PROVIDER_IMAGE", paymentResponseEvent.providerImage)
            args.putString("CURRENCY", paymentResponseEvent.currency.alphabeticCode)
            args.putDouble("AMOUNT", paymentResponseEvent.amount)
            args.putString("ACCOUNT_ID", paymentResponseEvent.accountId)
            args.putString("PAYMENT_ID", paymentResponseEvent.paymentId)
            args.putString("HTML_INSTRUCTIONS", paymentResponseEvent.htmlInstructions)
            // Navigate to the BelberioDetailsDialog
            mNavigationController.showBelberioDetails(paymentResponseEvent.sdkParameters, args)
        } else if (paymentResponseEvent is MonriResponse) {
            // Same keys as the Belberio branch, plus the authenticity token and the error and
            // success HTML.
            val args = Bundle()
            args.putString("PAYMENT_METHOD_ID", paymentResponseEvent.paymentMethodId)
            args.putString("PAYMENT_DISPLAY_NAME", paymentResponseEvent.displayName)
            args.putString("PROVIDER_IMAGE", paymentResponseEvent.providerImage)
            args.putString("CURRENCY", paymentResponseEvent.currency.alphabeticCode)
            args.putDouble("AMOUNT", paymentResponseEvent.amount)
            args.putString("ACCOUNT_ID", paymentResponseEvent.accountId)
            args.putString("PAYMENT_ID", paymentResponseEvent.paymentId)
            args.putString("HTML_INSTRUCTIONS", paymentResponseEvent.htmlInstructions)
            args.putString("AUTHENTICITY_TOKEN", paymentResponseEvent.authenticityToken)
            args.putString("ERROR_HTML", paymentResponseEvent.errorHtml)
            args.putString("SUCCESS_HTML", paymentResponseEvent.successHtml)
            // Navigate to MonriDetailsDialog
            mNavigationController.showMonriDetails(paymentResponseEvent.sdkParameters, args)
        }
    }
}
