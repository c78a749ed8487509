/*
 * Shows a web page in a dialog. onCreateView inflates a binding, and onViewCreated wires the close
 * view, configures the WebView, attaches its clients and loads url. It then asks for camera
 * permission if that is missing. url must be set before the view is created, and event before any
 * dismiss while notifyOnDismiss is on, since both are lateinit.
 */
package registration

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.core.app.ActivityCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import app.base3.ChromeClient
import app.ui.binding.MultiLayoutBinding
import app.ui3.DialogUtils
import app.ui3.ViewUtils
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.viewmodel.FastRegisterViewModel
import chat.webview.ChatWebViewClient

class WebViewDialog : HiltBaseDialogFragment() {

    var binding: MultiLayoutBinding? = null
    private val fastRegisterViewModel by viewModels<FastRegisterViewModel>()

    /**
     * An empty string skips loading, leaving the page blank.
     */
    lateinit var url: String

    lateinit var event: (Any) -> Unit

    /**
     * When true, onDismiss sends LogoutEvent to event before the base dismissal runs.
     */
    var notifyOnDismiss: Boolean = false

    /** Set when the dialog only verifies the user (the blinking check), so the page's result closes it. */
    @JvmField var verifyOnly = false

    /** The translated string of [resId] (the web client's messages). */
    fun localizedString(resId: Int): String = getLocalizedString(resId)

    override fun onDismissRequested() {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.dialog_login)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = MultiLayoutBinding.inflateWebDialog(inflater, container)
        // The binding is kept for onViewCreated, which asserts it non-null.
        return binding!!.rootLayout
    }

    override fun onDismiss(dialog: DialogInterface) {
        if (notifyOnDismiss) {
            event.invoke(LogoutEvent)
        }
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The primary view acts as the close control.
        binding!!.primaryView.setOnClickListener { dismiss() }
        binding!!.secondaryView?.let { ViewUtils.setVisible(it, true) }

        // This is a hard cast: the third view of this layout must be a WebView.
        val webView: WebView = binding!!.tertiaryView as WebView
        // Cache and history are cleared so each opening starts from a fresh page load.
        webView.clearCache(true)
        webView.clearHistory()
        webView.settings.loadWithOverviewMode = true
        webView.settings.useWideViewPort = true
        webView.settings.javaScriptEnabled = true
        webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webView.settings.builtInZoomControls = true
        webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        webView.settings.allowContentAccess = true
        webView.settings.allowFileAccess = true
        webView.settings.databaseEnabled = true
        // File URLs get no access to other files or other origins, even though file access itself
        // is on.
        webView.settings.allowFileAccessFromFileURLs = false
        webView.settings.allowUniversalAccessFromFileURLs = false
        webView.settings.domStorageEnabled = true
        webView.settings.loadsImagesAutomatically = true

        webView.settings.setNeedInitialFocus(true)
        webView.webViewClient = ChatWebViewClient(this, 6)
        webView.webChromeClient = ChromeClient(this, 1)
        if (url.isNotEmpty()) webView.loadUrl(url)
        with(url) {
            if (isNotEmpty() && isNotEmpty()) {
                webView.loadUrl(url)
            }
        }

        // Without camera permission, this asks the host activity for it with request code 88; the
        // answer is delivered to that activity, not to this dialog.
        if (!DialogUtils.isCameraPermissionGranted(this)) {
            (activity as? Activity)?.let { activity ->
                ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), 88)
            }
        }
    }
}
