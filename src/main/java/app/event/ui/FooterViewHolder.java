package app.event.ui;

import android.webkit.WebView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.FooterHomeModelUI;
import be.evvaria.meridianbet.core.modelui.KeFooterModelUI;

import app.lambda2.MultiLambda;

import app.ora.ResourceNames;

import app.ui.binding.GameHeaderBinding;
import app.ui.binding.WebViewBinding;

import chat.webview.WebContentLoader;

import io.Intrinsics;

import kotlin.jvm.functions.Function1;

/**
 * One holder class for two footer layouts. The constructor used fixes type, and bind casts
 * footerBinding by type, so the pair must match.
 */
public final class FooterViewHolder extends SelectionViewHolder {
    public static final int defaultIndex = 0;
    public final Function1 event;
    public final ViewBinding footerBinding;
    // 0 loads the footer web page, 1 binds the footer links
    public final int type;

    /**
     * Link-list variant: type 1 makes bind cast footerBinding to GameHeaderBinding.
     */
    public FooterViewHolder(GameHeaderBinding gameHeaderBinding, Function1 eventCallback) {
        this.type = 1;
        Intrinsics.checkNotNullParameter(eventCallback, "event");
        super(gameHeaderBinding);
        this.footerBinding = gameHeaderBinding;
        this.event = eventCallback;
    }

    @Override
    public final void bind(EventUI eventUI, int i) {
        int i2 = this.type;
        ViewBinding viewBinding = this.footerBinding;
        switch (i2) {
            case 0:
                // Anything but a FooterHomeModelUI is skipped without touching the web view.
                if (eventUI instanceof FooterHomeModelUI) {
                    FooterHomeModelUI footerHomeModelUI = (FooterHomeModelUI) eventUI;
                    WebView webView = ((WebViewBinding) viewBinding).webView;
                    Intrinsics.checkNotNullExpressionValue(webView, "webview");
                    String mainLink = footerHomeModelUI.getMainLink();
                    MultiLambda multiLambda = new MultiLambda(this, 18);
                    // No reference to the loader is kept, so whatever it does must start from its
                    // constructor.
                    new WebContentLoader(webView, mainLink, multiLambda);
                }
                return;
            default:
                if (eventUI instanceof KeFooterModelUI) {
                    KeFooterModelUI keFooterModelUI = (KeFooterModelUI) eventUI;
                    GameHeaderBinding gameHeaderBinding = (GameHeaderBinding) viewBinding;
                    // Every label is a resource key resolved through ResourceNames. The listener
                    // indexes 0 to 3 must follow FooterLinkClickListener's order: terms, rulebook,
                    // privacy policy, responsible gaming. The binding field names don't describe
                    // their content; for example, earlyDescSeparator shows the terms.
                    ResourceNames resourceNames = ResourceNames.instance;
                    ((TextView) gameHeaderBinding.earlyDescSeparator).setText(ResourceNames.resolveKey(keFooterModelUI.getTermsAndConditions().getText()));
                    ((TextView) gameHeaderBinding.gameNameDesc).setText(ResourceNames.resolveKey(keFooterModelUI.getRulebook().getText()));
                    ((TextView) gameHeaderBinding.headerGroup).setText(ResourceNames.resolveKey(keFooterModelUI.getPrivacyPolicy().getText()));
                    ((TextView) gameHeaderBinding.expandedImage).setText(ResourceNames.resolveKey(keFooterModelUI.getResponsableGaming().getText()));
                    ((TextView) gameHeaderBinding.earlyDescSeparator).setOnClickListener(new FooterLinkClickListener(gameHeaderBinding, keFooterModelUI, 0));
                    ((TextView) gameHeaderBinding.gameNameDesc).setOnClickListener(new FooterLinkClickListener(gameHeaderBinding, keFooterModelUI, 1));
                    ((TextView) gameHeaderBinding.headerGroup).setOnClickListener(new FooterLinkClickListener(gameHeaderBinding, keFooterModelUI, 2));
                    ((TextView) gameHeaderBinding.expandedImage).setOnClickListener(new FooterLinkClickListener(gameHeaderBinding, keFooterModelUI, 3));
                    ((TextView) gameHeaderBinding.gameName).setText(ResourceNames.resolveKey(keFooterModelUI.getDescription()));
                    ((TextView) gameHeaderBinding.pinFavouritesImage).setText(ResourceNames.resolveKey(keFooterModelUI.getBottomText()));
                }
                return;
        }
    }

    /**
     * Web-page variant: type 0 makes bind cast footerBinding to WebViewBinding.
     */
    public FooterViewHolder(WebViewBinding webViewBinding, Function1 eventCallback) {
        this.type = 0;
        Intrinsics.checkNotNullParameter(eventCallback, "event");
        super(webViewBinding);
        this.footerBinding = webViewBinding;
        this.event = eventCallback;
    }
}
