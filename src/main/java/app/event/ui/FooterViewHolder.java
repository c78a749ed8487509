/*
 * Binds one of two footer row layouts in the event list; which one depends on the constructor that
 * built the holder. The web-page variant hands a FooterHomeModelUI's main link to a
 * WebContentLoader, together with a MultiLambda of kind 18 over this holder. The link-list variant
 * fills the four link labels, the description and the bottom text of a KeFooterModelUI, and
 * attaches a FooterLinkClickListener to each label. bind ignores a model of the wrong type and
 * leaves the row as it was.
 */
package app.event.ui;

import android.webkit.WebView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.FooterHomeModelUI;
import be.evvaria.meridianbet.core.modelui.KeFooterModelUI;

import app.lambda2.MultiLambda;
import app.ora.ResourceNames;

import app.ui.binding.ListRowBinding;
import app.ui.binding.WebViewBinding;

import chat.webview.WebContentLoader;

import io.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class FooterViewHolder extends SelectionViewHolder {
    public static final int defaultIndex = 0;
    /**
     * Callback for events raised from this row; both constructors reject null. It is exposed
     * through getOnEvent.
     */
    public final Function1 event;
    /**
     * Holds either a WebViewBinding or a ListRowBinding. bind casts it according to type, and each
     * constructor sets type to match the binding it stores.
     */
    public final ViewBinding footerBinding;
    // 0 loads the footer web page, 1 binds the footer links
    public final int type;

    /**
     * Link-list variant: type 1 makes bind cast footerBinding to ListRowBinding.
     */
    public FooterViewHolder(ListRowBinding gameHeaderBinding, Function1 eventCallback) {
        super(gameHeaderBinding);
        this.type = 1;
        // A null callback throws here, so a holder never exists without one.
        Intrinsics.checkNotNullParameter(eventCallback, "event");
        this.footerBinding = gameHeaderBinding;
        this.event = eventCallback;
    }

    @Override
    public final void bind(EventUI eventUI, int i) {
        int i2 = this.type;
        ViewBinding viewBinding = this.footerBinding;
        // Only 0 selects the web page. The value 1 set by the link-list constructor falls to
        // default, the link list.
        switch (i2) {
            case 0:
                // A model that is not a FooterHomeModelUI is skipped silently, and the web view
                // keeps whatever it showed before.
                if (eventUI instanceof FooterHomeModelUI) {
                    FooterHomeModelUI footerHomeModelUI = (FooterHomeModelUI) eventUI;
                    WebView webView = ((WebViewBinding) viewBinding).webView;
                    Intrinsics.checkNotNullExpressionValue(webView, "webview");
                    String mainLink = footerHomeModelUI.getMainLink();
                    MultiLambda multiLambda = new MultiLambda(this, 18);
                    // A new WebContentLoader is created on every bind, and no reference to it is
                    // kept here. Rebinding a recycled row therefore builds another loader for the
                    // current main link.
                    new WebContentLoader(webView, mainLink, multiLambda);
                }
                return;
            default:
                if (eventUI instanceof KeFooterModelUI) {
                    KeFooterModelUI keFooterModelUI = (KeFooterModelUI) eventUI;
                    // This cast holds because only the ListRowBinding constructor leads here, with
                    // type 1.
                    ListRowBinding gameHeaderBinding = (ListRowBinding) viewBinding;
                    // Every label is a resource key resolved through ResourceNames. The listener
                    // indexes 0 to 3 must follow FooterLinkClickListener's order: terms, rulebook,
                    // privacy policy, responsible gaming.
                    ResourceNames resourceNames = ResourceNames.instance;
                    ((TextView) gameHeaderBinding.textViewTitleTermsAndConditionsKe).setText(ResourceNames.resolveKey(keFooterModelUI.getTermsAndConditions().getText()));
                    ((TextView) gameHeaderBinding.textViewTitleRulebookKe).setText(ResourceNames.resolveKey(keFooterModelUI.getRulebook().getText()));
                    ((TextView) gameHeaderBinding.textViewTitlePrivacyPolicyKe).setText(ResourceNames.resolveKey(keFooterModelUI.getPrivacyPolicy().getText()));
                    ((TextView) gameHeaderBinding.textViewTitleResponsableGamingKe).setText(ResourceNames.resolveKey(keFooterModelUI.getResponsableGaming().getText()));
                    ((TextView) gameHeaderBinding.textViewTitleTermsAndConditionsKe).setOnClickListener(new FooterLinkClickListener(gameHeaderBinding, keFooterModelUI, 0));
                    ((TextView) gameHeaderBinding.textViewTitleRulebookKe).setOnClickListener(new FooterLinkClickListener(gameHeaderBinding, keFooterModelUI, 1));
                    ((TextView) gameHeaderBinding.textViewTitlePrivacyPolicyKe).setOnClickListener(new FooterLinkClickListener(gameHeaderBinding, keFooterModelUI, 2));
                    ((TextView) gameHeaderBinding.textViewTitleResponsableGamingKe).setOnClickListener(new FooterLinkClickListener(gameHeaderBinding, keFooterModelUI, 3));
                    ((TextView) gameHeaderBinding.textViewDescKe).setText(ResourceNames.resolveKey(keFooterModelUI.getDescription()));
                    ((TextView) gameHeaderBinding.textViewBottomText).setText(ResourceNames.resolveKey(keFooterModelUI.getBottomText()));
                }
                return;
        }
    }

    /** The row's event callback, as MultiLambda kind 18 (a link tapped in the footer page) reads it. */
    public final Function1 getOnEvent() {
        return this.event;
    }

    /**
     * Web-page variant: type 0 makes bind cast footerBinding to WebViewBinding and expect a
     * FooterHomeModelUI.
     */
    public FooterViewHolder(WebViewBinding webViewBinding, Function1 eventCallback) {
        super(webViewBinding);
        this.type = 0;
        Intrinsics.checkNotNullParameter(eventCallback, "event");
        this.footerBinding = webViewBinding;
        this.event = eventCallback;
    }
}
