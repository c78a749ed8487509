/*
 * Opens one of the four footer links of a KeFooterModelUI in the browser when its label is tapped.
 * FooterViewHolder creates one instance per label and passes the row binding, the footer model and
 * the label's index. On a click, onClick picks the link for that index and takes a Context from
 * the binding's root layout. It then hands that link to openLinkInBrowser. The event is cast to
 * KeFooterModelUI on every click, so any other model type throws ClassCastException there.
 */
package app.event.ui;

import android.content.Context;
import android.view.View;

import be.evvaria.meridianbet.common.util.ExstensionKt;
import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.KeFooterModelUI;

import app.ui.binding.ListRowBinding;

import io.Intrinsics;

public final class FooterLinkClickListener implements View.OnClickListener {
    // 0 terms and conditions, 1 rulebook, 2 privacy policy, otherwise responsible gaming
    public final int type;
    public final ListRowBinding holder;
    public final EventUI event;

    /**
     * The index comes last in the argument list; FooterViewHolder passes 0 to 3 in label order.
     */
    public FooterLinkClickListener(ListRowBinding gameHeaderBinding, EventUI eventUI, int i) {
        this.type = i;
        this.holder = gameHeaderBinding;
        this.event = eventUI;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        EventUI eventUI = this.event;
        ListRowBinding gameHeaderBinding = this.holder;
        // Only 0, 1 and 2 have their own cases, so index 3 and any out-of-range value both open
        // the responsible-gaming link.
        switch (i) {
            case 0:
                int i2 = FooterViewHolder.defaultIndex;
                Intrinsics.checkNotNullParameter(gameHeaderBinding, "$this_with");
                Intrinsics.checkNotNullParameter(eventUI, "$eventUI");
                // Starting the browser needs a Context, and the listener holds none of its own, so
                // each case takes it from the row's root view at click time.
                Context context = gameHeaderBinding.getRootLayout().getContext();
                Intrinsics.checkNotNullExpressionValue(context, "root.context");
                // The link is read at click time from the model captured when the row was bound,
                // not from whatever the row shows later.
                ExstensionKt.openLinkInBrowser(context, ((KeFooterModelUI) eventUI).getTermsAndConditions().getLink());
                return;
            case 1:
                int i3 = FooterViewHolder.defaultIndex;
                Intrinsics.checkNotNullParameter(gameHeaderBinding, "$this_with");
                Intrinsics.checkNotNullParameter(eventUI, "$eventUI");
                Context context2 = gameHeaderBinding.getRootLayout().getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "root.context");
                ExstensionKt.openLinkInBrowser(context2, ((KeFooterModelUI) eventUI).getRulebook().getLink());
                return;
            case 2:
                int i4 = FooterViewHolder.defaultIndex;
                Intrinsics.checkNotNullParameter(gameHeaderBinding, "$this_with");
                Intrinsics.checkNotNullParameter(eventUI, "$eventUI");
                Context context3 = gameHeaderBinding.getRootLayout().getContext();
                Intrinsics.checkNotNullExpressionValue(context3, "root.context");
                ExstensionKt.openLinkInBrowser(context3, ((KeFooterModelUI) eventUI).getPrivacyPolicy().getLink());
                return;
            default:
                int i5 = FooterViewHolder.defaultIndex;
                Intrinsics.checkNotNullParameter(gameHeaderBinding, "$this_with");
                Intrinsics.checkNotNullParameter(eventUI, "$eventUI");
                Context context4 = gameHeaderBinding.getRootLayout().getContext();
                Intrinsics.checkNotNullExpressionValue(context4, "root.context");
                ExstensionKt.openLinkInBrowser(context4, ((KeFooterModelUI) eventUI).getResponsableGaming().getLink());
                return;
        }
    }
}
