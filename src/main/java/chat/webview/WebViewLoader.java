package chat.webview;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

/** A {@link WebContentLoader} for a draw page shown in a card under the status bar. */
public final class WebViewLoader extends WebContentLoader {
    public WebViewLoader(WebView webView, String url) {
        super(webView, url);
    }

    /** Moves the card down by the status bar's height, so the page starts below it. */
    public static void adjustCardHolder(View cardHolder, int statusBarHeight) {
        ViewGroup.LayoutParams params = cardHolder.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin = statusBarHeight;
            cardHolder.setLayoutParams(params);
        } else {
            cardHolder.setPadding(cardHolder.getPaddingLeft(), statusBarHeight, cardHolder.getPaddingRight(), cardHolder.getPaddingBottom());
        }
    }
}
