/*
 * Shows either a web page or inline HTML inside a dialog. The companion factories fill in the
 * fields before the dialog is shown. onCreate applies the dialog style and restores the url, the
 * html, dismissOnLoad and both WebView flags from the saved state, under the same keys that
 * onSaveInstanceState writes. onCreateView inflates the layout and keeps its binding in wdb.
 * onViewCreated relies on that binding: it wires the close icon, configures the WebView and starts
 * loading, in that order.
 */
package app.base3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.b_2
import app.ui.binding.MultiLayoutBinding
import be.evvaria.meridianbet.common.R
import chat.webview.ChatWebViewClient
import eventui.OpenLinkInExternalBrowser

class WebViewDialog : BaseHiltFragment() {

    /**
     * Loaded after htmlContent, so when both are set the url is the last load requested.
     */
    var url: String? = null
    @JvmField
    var dismissOnLoad = false
    var htmlContent: String? = null
    /**
     * Not written to the saved state, so a recreated dialog has no callback until a caller sets it
     * again.
     */
    @JvmField
    var callback: ((Any?) -> Unit)? = null

    /**
     * When true, onViewCreated installs ChromeClient(this, 0); when false the WebView keeps its
     * default chrome client.
     */
    var chromeClientEnabled = false

    /**
     * True enables third-party cookies for this WebView only; false leaves the CookieManager
     * setting as it was rather than turning it off.
     */
    var thirdPartyCookies = false

    /**
     * Null until onCreateView runs; onViewCreated dereferences it with !!.
     */
    var wdb: MultiLayoutBinding? = null

    /** The names the deposit form sets: the inline html, the link listener and the look flags. */
    var html: String?
        get() = htmlContent
        set(value) { htmlContent = value }
    /**
     * Alias of callback, so setting either one changes the other.
     */
    var webDataListener: ((Any?) -> Unit)?
        get() = callback
        set(value) { callback = value }
    /**
     * These look flags are plain fields that are not saved, so recreation resets them to the
     * defaults shown.
     */
    var showToolbar = true
    /** The event page's statistics dialog sets it off. */
    var showCloseButton = true
    var fullScreen = true
    var darkMode = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set before the dialog is built, which happens after onCreate.
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
        // A bundle exists only on recreation, so a first show keeps the values the factory
        // assigned.
        savedInstanceState?.run {
            url = getString("url")
            htmlContent = getString("htmlContent")
            dismissOnLoad = getBoolean("dismissOnLoad")
            chromeClientEnabled = getBoolean("chromeClientEnabled")
            thirdPartyCookies = getBoolean("thirdPartyCookies")
        }
    }

    /**
     * The keys must match those read back in onCreate.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("url", url)
        outState.putString("htmlContent", htmlContent)
        outState.putBoolean("dismissOnLoad", dismissOnLoad)
        outState.putBoolean("chromeClientEnabled", chromeClientEnabled)
        outState.putBoolean("thirdPartyCookies", thirdPartyCookies)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return MultiLayoutBinding.inflateWebDialog(inflater, container).also { wdb = it }.rootLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        wdb!!.run {
            (primaryView as ImageView).setOnClickListener(b_2(this@WebViewDialog, 2))
            // Copying the property into a local lets the null check below smart-cast it.
            val url = url
            val noterror = htmlContent

            with(tertiaryView as WebView) {
                with(this) {
                    // Clears cached files and the back stack so each dialog starts fresh.
                    clearCache(true)
                    clearHistory()
                    settings.run {
                        loadWithOverviewMode = true
                        useWideViewPort = true
                        javaScriptEnabled = true
                        layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN

                        builtInZoomControls = true
                        cacheMode = WebSettings.LOAD_DEFAULT
                        javaScriptCanOpenWindowsAutomatically = true
                        allowContentAccess = true
                        allowFileAccess = true
                        databaseEnabled = true
                        domStorageEnabled = true
                        loadsImagesAutomatically = true
                        setNeedInitialFocus(true)
                    }

                    // Set before any load so the first navigation already goes through this
                    // client.
                    webViewClient = ChatWebViewClient(this@WebViewDialog, 3)
                    if (noterror != null) {
                        // A raw "#" in a data URL would start the fragment and drop the rest of
                        // the page, so "color:#fff" is sent as "color:%23fff".
                        loadData(
                            noterror.replace("#", "%23"), "text/html",
                            "UTF-8"
                        )
                    }
                    if (url != null) {
                        loadUrl(url)
                    }

                    // The chrome client is attached after the loads have been issued.
                    if (chromeClientEnabled) {
                        webChromeClient = ChromeClient(this@WebViewDialog, 0)
                    }
                    if (thirdPartyCookies) {
                        CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Opens url (or the inline html) in a new dialog; with dismissOnLoad it closes when a link
         * reaches the deep-link host.
         */
        fun show(activity: FragmentActivity, url: String?, htmlContent: String?, dismissOnLoad: Boolean) {
            // Fields are set on a fresh instance before show, so onCreate sees no bundle and keeps
            // them.
            WebViewDialog().also {
                it.url = url
                it.htmlContent = htmlContent
                it.dismissOnLoad = dismissOnLoad
            }.show(activity.supportFragmentManager, "ShowHtmlUrlDialog")
        }

        /** A dialog for url whose followed links go to onLinkClicked (home's OpenUrl event). */
        fun newInstance(url: String?, onLinkClicked: (String) -> Unit) = WebViewDialog().also {
            // The argument is cast to OpenLinkInExternalBrowser, so any other value passed to
            // callback throws ClassCastException.
            it.url = url
            it.callback = { link -> onLinkClicked((link as OpenLinkInExternalBrowser).url) }
        }
    }
}
