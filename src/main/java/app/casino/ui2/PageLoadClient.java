/*
 * WebViewClient with two behaviours, chosen by the constructor and recorded in mode, and every
 * override switches on it. Mode 0 holds a URL and a callback: on each navigation it calls the
 * callback with that URL and lets the WebView load the request itself, and it logs load errors.
 * Mode 1 holds a WebViewActivity: it shows a progress dialog from page start until page finish,
 * and it takes over navigation by writing the URL into the activity's header and loading it in the
 * same view. payload and callbackOrDialog change type with the mode, so each cast is only valid in
 * its own branch.
 */
package app.casino.ui2;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import co.codemind.meridianbet.ba.R;

import io.Intrinsics;

import kotlin.jvm.functions.Function1;

import oracle.cloud.bots.mobile.ui.activity.WebViewActivity;

public final class PageLoadClient extends WebViewClient {
    /**
     * Set to 0 by the URL constructor and 1 by the activity constructor; any other value would
     * fall to the default branches.
     */
    public final int mode;

    // Holds the URL callback in mode 0 and the progress dialog in mode 1.
    public Object callbackOrDialog;

    /**
     * A String URL in mode 0 and a WebViewActivity in mode 1.
     */
    public final Object payload;

    public PageLoadClient(String url, Function1 openUrl) {
        this.mode = 0;
        this.callbackOrDialog = openUrl;
        this.payload = url;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView view, String str) {
        switch (this.mode) {
            case 1:
                // Before any page start has stored a dialog, the field is still null and isShowing
                // throws NullPointerException. That exception is caught and logged at error level
                // (6), and super.onPageFinished is then skipped.
                try {
                    if (((ProgressDialog) this.callbackOrDialog).isShowing()) {
                        ((ProgressDialog) this.callbackOrDialog).dismiss();
                    }
                    super.onPageFinished(view, str);
                    return;
                } catch (NullPointerException e) {
                    if (Log.isLoggable("WebViewActivity", 6)) {
                        Log.e("WebViewActivity", e.getMessage());
                    }
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
            default:
                super.onPageFinished(view, str);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        switch (this.mode) {
            case 1:
                try {
                    super.onPageStarted(webView, str, bitmap);
                    Object obj = this.payload;
                    // Each page start dismisses a dialog still showing and stores a new one in the
                    // shared field, and onPageFinished dismisses whichever one is stored.
                    if (this.callbackOrDialog instanceof Dialog && ((Dialog) this.callbackOrDialog).isShowing()) {
                        ((Dialog) this.callbackOrDialog).dismiss();
                    }
                    // The dialog is built on the activity itself, with loading text from
                    // resources, and is cancelable so the user can dismiss it before the page
                    // finishes.
                    Dialog dialog = ProgressDialog.show((WebViewActivity) obj, null, ((WebViewActivity) obj).getApplicationContext().getString(R.string.odaas_page_loading));
                    this.callbackOrDialog = dialog;
                    dialog.setCancelable(true);
                    return;
                } catch (NullPointerException e) {
                    if (Log.isLoggable("WebViewActivity", 6)) {
                        Log.e("WebViewActivity", e.getMessage());
                    }
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
            default:
                super.onPageStarted(webView, str, bitmap);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView view, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        switch (this.mode) {
            // Mode 0 logs the error text and then defers to the default WebViewClient handling.
            case 0:
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(webResourceRequest, "request");
                Intrinsics.checkNotNullParameter(webResourceError, "error");
                Log.d("ContentValues", "onReceivedError: " + webResourceError);
                super.onReceivedError(view, webResourceRequest, webResourceError);
                return;
            default:
                super.onReceivedError(view, webResourceRequest, webResourceError);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest webResourceRequest) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "view");
                String str = null;
                Uri uri;
                // The request or its URL may be null, in which case the log shows null.
                if (webResourceRequest != null && (uri = webResourceRequest.getUrl()) != null) {
                    str = uri.toString();
                }
                ((Function1) this.callbackOrDialog).invoke((String) this.payload);
                StringBuilder sb = new StringBuilder();
                sb.append("shouldOverrideUrlLoading: ");
                sb.append(str);
                Log.d("ContentValues", sb.toString());
                // Returning false lets the WebView carry on loading the request itself, after the
                // callback has run.
                return false;
            default:
                ((WebViewActivity) this.payload).headerView.setText(webResourceRequest.getUrl().toString());
                view.loadUrl(webResourceRequest.getUrl().toString());
                return true;
        }
    }

    /**
     * callbackOrDialog stays null here until the first onPageStarted stores a dialog.
     */
    public PageLoadClient(WebViewActivity webViewActivity) {
        this.mode = 1;
        this.payload = webViewActivity;
    }
}
