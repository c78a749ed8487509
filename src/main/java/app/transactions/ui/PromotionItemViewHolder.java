/*
 * Fills a promotion's detail row from a CasinoPromotionProgressItemUI. The promotion state string
 * is mapped twice, once to a status label and once to a status text colour. Dates, bonus amount,
 * rollover, progress and released funds are copied into labelled rows. The expanded flag shows the
 * detail group, and the quit group appears only for an expanded, active promotion.
 */
package app.transactions.ui;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.compose.ui.platform.e1_2;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.CasinoPromotionProgressItemUI;
import be.evvaria.meridianbet.core.modelui.CasinoPromotionProgressUI;
import be.evvaria.meridianbet.core.room.model.CurrencyModel;

import java.util.List;

import app.ora.ResourceNames;
import app.ui.binding.PromotionProgressItemBinding;
import app.ui.binding.TitleValueRowBinding;
import app.ui3.ViewUtils;
import constants.EmptyValues;
import io.Intrinsics;

public final class PromotionItemViewHolder extends CasinoPromotionProgressViewHolder {

    public static final int DEFAULT_INDEX = 0;
    public final CasinoPromotionProgressAdapter adapter;
    public final PromotionProgressItemBinding binding;

    public PromotionItemViewHolder(CasinoPromotionProgressAdapter casinoPromotionProgressAdapter, PromotionProgressItemBinding promotionProgressItemBinding) {
        super(promotionProgressItemBinding);
        this.adapter = casinoPromotionProgressAdapter;
        this.binding = promotionProgressItemBinding;
    }

    @Override // app.transactions.ui.CasinoPromotionProgressViewHolder
    public final void bind(CasinoPromotionProgressUI casinoPromotionProgressUI) {
        // Any other item type leaves the row untouched.
        if (casinoPromotionProgressUI instanceof CasinoPromotionProgressItemUI) {
            CasinoPromotionProgressItemUI casinoPromotionProgressItemUI = (CasinoPromotionProgressItemUI) casinoPromotionProgressUI;


            ResourceNames resourceNames = ResourceNames.INSTANCE;
            e1_2 invoke = ResourceNames.createComposeView(this.binding.rootLayout.getContext());
            TextView statusTextView = ((TitleValueRowBinding) this.binding.status).textViewValue;
            // A null state becomes empty text, which matches none of the names below.
            String promotionState = casinoPromotionProgressItemUI.getPromotionState();
            if (promotionState == null) {
                promotionState = "";
            }

            this.adapter.getClass();
            List activeStates = EmptyValues.ACTIVE_STATES;
            // Maps the state to a label. MONEY_SPENT, ACTIVE, ROLLOVER_MET, PLAYER_QUIT,
            // CASINO_PROMOTION_DEACTIVATED and DURATION_EXPIRED each have their own string, and
            // empty or unrecognised text falls back to the active label; for example, PLAYER_QUIT
            // gives casino_progress_state_player_quit.
            statusTextView.setText((CharSequence) invoke.invoke(Integer.valueOf(Intrinsics.areEqual(promotionState, "MONEY_SPENT") ? R.string.casino_progress_state_money_spent : Intrinsics.areEqual(promotionState, "ACTIVE") ? R.string.casino_progress_state_active : Intrinsics.areEqual(promotionState, "ROLLOVER_MET") ? R.string.casino_progress_state_rollover_met : Intrinsics.areEqual(promotionState, "PLAYER_QUIT") ? R.string.casino_progress_state_player_quit : Intrinsics.areEqual(promotionState, "CASINO_PROMOTION_DEACTIVATED") ? R.string.casino_progress_state_deactivated : Intrinsics.areEqual(promotionState, "DURATION_EXPIRED") ? R.string.casino_progress_state_expired : R.string.casino_progress_state_active)));

            ((TitleValueRowBinding) this.binding.startDate).textViewValue.setText(casinoPromotionProgressItemUI.getPromotionStartTime2());
            ((TitleValueRowBinding) this.binding.validUntil).textViewValue.setText(casinoPromotionProgressItemUI.getPromotionValidUntilTime2());
            // Values are shown as the item formats them. The rollover count gets an x suffix (35
            // becomes 35x), the progress gets a percent sign, and the released funds are followed
            // by a space and the item's own currency text.
            TextView textView = ((TitleValueRowBinding) this.binding.bonusAmount).textViewValue;
            String formatBonusAmountIsPossible = casinoPromotionProgressItemUI.formatBonusAmountIsPossible();
            be.evvaria.meridianbet.core.room.model.CurrencyModel currency = casinoPromotionProgressItemUI.getCurrency();
            // With no currency, only the amount is shown.
            textView.setText(currency != null ? formatBonusAmountIsPossible + " " + currency.getAlphabeticCode() : formatBonusAmountIsPossible);
            ((TitleValueRowBinding) this.binding.rolloverCount).textViewValue.setText(casinoPromotionProgressItemUI.getRolloverCount() + "x");
            ((TitleValueRowBinding) this.binding.progressBar).textViewValue.setText(casinoPromotionProgressItemUI.roundPercentageIfPossible() + "%");

            ((TextView) this.binding.achievedWinValue).setText(casinoPromotionProgressItemUI.formatParticipationReleasedFundsIfPossible() + " " + casinoPromotionProgressItemUI.showShowCurrency());

            // Both flags are read once here and drive the two groups below.
            boolean isExpanded = casinoPromotionProgressItemUI.isExpanded();
            boolean isPromotionActive = casinoPromotionProgressItemUI.isPromotionActive();


            Group group = (Group) this.binding.expandedGroup;

            Intrinsics.checkNotNullExpressionValue(group, "groupExpanded");
            // The whole expanded group's visibility follows the expanded flag.
            ViewUtils.setVisible(group, isExpanded);

            Group group2 = (Group) this.binding.quitGroup;
            Intrinsics.checkNotNullExpressionValue(group2, "groupQuit");
            // The quit group needs both flags. For example, an expanded but inactive promotion
            // shows its details without the quit controls, and a collapsed one shows neither.
            ViewUtils.setVisible(group2, isExpanded && isPromotionActive);

            View rootView = this.binding.rootLayout;


            // Row titles are looked up from string resources in the row's context and set again on
            // each bind. The quit button also gets its label, plus a new listener built with the
            // adapter, each time.
            e1_2 invoke5 = ResourceNames.createComposeView(rootView.getContext());
            ((TitleValueRowBinding) this.binding.status).textViewTitle.setText((CharSequence) invoke5.invoke(Integer.valueOf(R.string.label_status)));
            ((TitleValueRowBinding) this.binding.startDate).textViewTitle.setText((CharSequence) invoke5.invoke(Integer.valueOf(R.string.label_start_date)));
            ((TitleValueRowBinding) this.binding.validUntil).textViewTitle.setText((CharSequence) invoke5.invoke(Integer.valueOf(R.string.label_valid_until)));
            ((TitleValueRowBinding) this.binding.bonusAmount).textViewTitle.setText((CharSequence) invoke5.invoke(Integer.valueOf(R.string.bonus_amount)));
            ((TitleValueRowBinding) this.binding.rolloverCount).textViewTitle.setText((CharSequence) invoke5.invoke(Integer.valueOf(R.string.label_rollover)));
            ((TitleValueRowBinding) this.binding.progressBar).textViewTitle.setText((CharSequence) invoke5.invoke(Integer.valueOf(R.string.label_progress)));
            ((TextView) this.binding.achievedWinTitle).setText((CharSequence) invoke5.invoke(Integer.valueOf(R.string.label_achived_win)));
            ((Button) this.binding.quitButton).setText((CharSequence) invoke5.invoke(Integer.valueOf(R.string.label_quit)));

            ((Button) this.binding.quitButton).setOnClickListener(new androidx.navigation.b_2(this.adapter, 26));
            // The status value's colour comes from the same state string as the label, read again
            // and again turned from null into empty text.
            TextView textViewValue = ((TitleValueRowBinding) this.binding.status).textViewValue;
            Context context = rootView.getContext();
            String promotionState2 = casinoPromotionProgressItemUI.getPromotionState();
            if (promotionState2 == null) {
                promotionState2 = "";
            }

            // Each named state has its own colour. DURATION_EXPIRED and any other value, including
            // the empty text from a null state, share the duration-expired colour, so an
            // unrecognised state shows the active label in that colour.
            int i2 = Intrinsics.areEqual(promotionState2, "MONEY_SPENT") ? R.color.casino_promotion_money_spent_state :
                    Intrinsics.areEqual(promotionState2, "ACTIVE") ? R.color.casino_promotion_active_state :
                            Intrinsics.areEqual(promotionState2, "ROLLOVER_MET") ? R.color.casino_promotion_rollover_met_state :
                                    Intrinsics.areEqual(promotionState2, "PLAYER_QUIT") ? R.color.casino_promotion_player_out_state :
                                            Intrinsics.areEqual(promotionState2, "CASINO_PROMOTION_DEACTIVATED") ? R.color.casino_promotion_deactivated_state :
                                                    Intrinsics.areEqual(promotionState2, "DURATION_EXPIRED") ? R.color.casino_promotion_duration_expired_state : R.color.casino_promotion_duration_expired_state;

            Object resourceLock = p2.h_2.a;
            textViewValue.setTextColor(ContextCompat.getColor(context, i2));

        }

    }
}
