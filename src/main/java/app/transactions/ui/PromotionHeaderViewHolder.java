/*
 * Draws a promotion's header row from a CasinoPromotionProgresHeaderUI. Two inputs drive it
 * separately. The promotion status picks the status label, while whether the promotion state is in
 * ACTIVE_STATES picks the status tint, the text colour and the report icon. The expanded flag
 * picks the row background, and clicks on the whole row go to a ClickDispatcher that holds the
 * header and the adapter.
 */
package app.transactions.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.e1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.CasinoPromotionProgresHeaderUI;
import be.evvaria.meridianbet.core.modelui.CasinoPromotionProgressUI;

import kotlin.collections.CollectionsKt;

import app.eventheader.ClickDispatcher;
import app.ora.ResourceNames;
import app.ui.binding.KenoHeaderBinding;
import constants.EmptyValues;
import io.Intrinsics;

public final class PromotionHeaderViewHolder extends CasinoPromotionProgressViewHolder {

    public static final int DEFAULT_INDEX = 0;
    public final CasinoPromotionProgressAdapter adapter;
    public final KenoHeaderBinding binding;

    public PromotionHeaderViewHolder(CasinoPromotionProgressAdapter casinoPromotionProgressAdapter, KenoHeaderBinding kenoHeaderBinding) {
        super(kenoHeaderBinding);
        this.adapter = casinoPromotionProgressAdapter;
        this.binding = kenoHeaderBinding;
    }

    @Override // app.transactions.ui.CasinoPromotionProgressViewHolder
    public final void bind(CasinoPromotionProgressUI casinoPromotionProgressUI) {
        // Items of any other type are skipped, so the row keeps whatever it showed before.
        if (casinoPromotionProgressUI instanceof CasinoPromotionProgresHeaderUI) {
            Iterable iterable = EmptyValues.ACTIVE_STATES;
            CasinoPromotionProgresHeaderUI casinoPromotionProgresHeaderUI = (CasinoPromotionProgresHeaderUI) casinoPromotionProgressUI;
            // contains is true only when the state is one of EmptyValues.ACTIVE_STATES, and it
            // decides the three active or inactive visuals further down.
            boolean contains = CollectionsKt.contains(iterable, casinoPromotionProgresHeaderUI.getPromotionState());
            KenoHeaderBinding recentBinding = this.binding;

            ResourceNames resourceNames = ResourceNames.INSTANCE;
            // The returned object is used below as a lookup from a string resource id to display
            // text in this row's context.
            e1_2 invoke = ResourceNames.createComposeView(recentBinding.rootView.getContext());

            ((TextView) recentBinding.webViewCardHolder).setText(casinoPromotionProgresHeaderUI.getPromotionName());
            TextView textView2 = (TextView) recentBinding.textViewMeridianbetNumbers;
            String promotionStatus = casinoPromotionProgresHeaderUI.getPromotionStatus();
            // A null status becomes empty text, so the comparison below gives the inactive label.
            // Only the exact text ACTIVE gives the active label; for example, lowercase active
            // shows as inactive.
            if (promotionStatus == null) {
                promotionStatus = "";
            }

            this.adapter.getClass();
            textView2.setText((CharSequence) invoke.invoke(Integer.valueOf(Intrinsics.areEqual(promotionStatus, "ACTIVE") ? R.string.casino_progress_status_active : R.string.casino_progress_status_inactive)));
            boolean isExpanded = casinoPromotionProgresHeaderUI.isExpanded();

            Context context = recentBinding.rootView.getContext();
            ConstraintLayout constraintLayout = (ConstraintLayout) recentBinding.webViewKeno;
            // Expanded headers get the expanded background on webViewKeno and collapsed ones get
            // the closed background, so rebinding after a toggle updates the look.
            int i2 = isExpanded ? R.drawable.background_casino_promotion_header_expanded : R.drawable.background_casino_promotion_header_closed;
            Object resourceLock = p2.h_2.a;
            constraintLayout.setBackground(ContextCompat.getDrawable(context, i2));

            Drawable background = ((TextView) recentBinding.textViewMeridianbetNumbers).getBackground();
            // The tint goes onto the status view's existing background, which must not be null
            // here.
            Intrinsics.checkNotNullExpressionValue(background, "viewStatus.background");
            Intrinsics.checkNotNullExpressionValue(context, "context");
            // For example, a state listed in ACTIVE_STATES gives the active background tint, the
            // active text colour and the active report drawable; any other state gets all three
            // inactive ones.
            int i3 = (contains ? R.color.casino_progress_promotion_active_status_bckg : R.color.casino_progress_promotion_inactive_status_bckg);

            DrawableCompat.setTint(background, context.getColor(i3));

            ((TextView) recentBinding.textViewMeridianbetNumbers).setTextColor(ContextCompat.getColor(context, (contains ? R.color.casino_promotion_active_text_color_status : R.color.casino_promotion_inactive_text_color_status)));

            ((ImageView) recentBinding.imageViewBackArrow).setImageDrawable(context.getDrawable(contains ? R.drawable.background_casino_promotion_progres_report_active : R.drawable.background_casino_promotion_progres_report_inactive));
            // The listener is set again on every bind, so a recycled row always dispatches the
            // header it currently shows.
            recentBinding.rootView.setOnClickListener(new ClickDispatcher(16, casinoPromotionProgresHeaderUI, this.adapter));
        }

    }
}
