/*
 * Opens the URL from the intent extra "webview_url" in an in-app WebView placed below the top
 * eighth of the screen, with the URL shown in a header. The system back action walks back through
 * the page history first, while the clear button and the static helper close the screen directly.
 * onCreate must call setupViews before configuring the WebView, because setupViews is what assigns
 * the webView field.
 */
package oracle.cloud.bots.mobile.ui.activity;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.webkit.WebViewFeature;

import app.base3.ChromeClient;
import app.casino.ui2.PageLoadClient;
import app.ui.conversation.ConversationController;

import bots.sdk.BotsConfig;
import bots.sdk.BotsSdk;

import co.codemind.meridianbet.ba.R;

import oracle.cloud.bots.mobile.ui.ConversationActivity;

import colors.ColorProvider;


public class WebViewActivity extends AppCompatActivity {

    public static final int NO_FLAGS = 0;

    public String webViewUrl;

    public WebView webView;

    public Button clearButton;

    public ConstraintLayout activityLayout;

    public TextView headerView;

    /**
     * Binds the views and fills the header; the fields it sets stay null until it runs.
     */
    public final void setupViews() {
        getWindow().setStatusBarColor(ColorProvider.getColor(this, R.color.odaas_on_status_bar_transparent));

        webView = (WebView) findViewById(R.id.odaas_web_view_file);

        if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
            ConversationController mainView = ConversationActivity.controller;
        }
        webViewUrl = getIntent().getStringExtra("webview_url");
        clearButton = (Button) findViewById(R.id.odaas_web_view_clear_button);
        headerView = (TextView) findViewById(R.id.odaas_web_view_header);
        headerView.setText(this.webViewUrl);
        // Selecting the header lets it scroll its text if the layout gives it marquee ellipsizing.
        headerView.setSelected(true);

        BotsConfig config = BotsSdk.getConfig();
        ConversationController mainView = ConversationActivity.controller;

        activityLayout = (ConstraintLayout) findViewById(R.id.odaas_web_view_activity_layout);
        // The cast assumes the layout's parent is a FrameLayout; any other parent makes it throw
        // ClassCastException.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) activityLayout.getLayoutParams();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        // Pushes the page down by an eighth of the display height, e.g. a height of 2000 pixels
        // gives a 250-pixel top margin.
        layoutParams.topMargin = height / 8;
        activityLayout.setLayoutParams(layoutParams);

        // Closes the page without stepping back through the web history.
        clearButton.setOnClickListener(view -> super.onBackPressed());

    }

    /**
     * Steps back in the WebView's history while there is any, so the activity closes only on a
     * back action from the first page.
     */
    @Override
    public final void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Lets outside code close the activity through the base back handling, skipping the WebView
     * history step above.
     */
    public static void callSuperOnBackPressed(WebViewActivity activity) {
        activity.closePage();
    }

    private void closePage() {
        super.onBackPressed();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.OdaasThemeTransparent);
        setContentView(R.layout.activity_web_view);
        setupViews();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new PageLoadClient(this));
        webView.setWebChromeClient(new ChromeClient(this, 5));
        webView.loadUrl(webViewUrl);
        webView.setDownloadListener(new DownloadHandler(this));
    }
}
