/*
 * Holds the views of several row and dialog layouts under one class, with variant naming the
 * layout each binding came from. Six slots (bonusAmount, progressBar, rolloverCount, startDate,
 * status, validUntil) are typed Object because some constructors fill them with
 * TitleValueRowBinding rather than views. inflate builds the promotion progress row as variant 4.
 * The other constructors take views the caller already holds, and some also copy slots into the
 * named fields at the end of the class. getRoot returns rootLayout whatever the variant.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketDialogWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.limit.SetLimitMainWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.ticket.TicketExpandedView;
import be.evvaria.meridianbet.shared.ui.view.widget.ticket.TicketExpandedViewForShare;

import co.codemind.meridianbet.ba.R;

public final class PromotionProgressItemBinding implements ViewBinding {

    // Tells which of the layouts sharing this class the binding was built for.
    public final int variant;
    public final ConstraintLayout rootLayout;
    /**
     * The fields typed View hold different widget types per variant; quitButton, for example, is a
     * Button in variant 4, an ImageView in variant 2 and a Group in variant 6.
     */
    public final View quitButton;
    /**
     * Holds a TitleValueRowBinding in variant 4, a Guideline in variant 6 and a Button in variant
     * 1, so it must be cast according to variant.
     */
    public final Object bonusAmount;
    public final View divider;
    public final View expandedGroup;
    public final View quitGroup;
    public final Object progressBar;
    public final Object rolloverCount;
    public final View achievedWinTitle;
    public final View achievedWinValue;
    public final Object startDate;
    public final Object status;
    public final Object validUntil;

    /**
     * Takes its variant from the caller instead of fixing it. It is the only constructor that
     * fills row4, textViewTitle, buttonCancel, buttonInstall, progressPercentage and
     * textViewNoMemoryAvailable, and with fourteen parameters it is never chosen by inflate's
     * thirteen-argument call.
     */
    public PromotionProgressItemBinding(
            ConstraintLayout rootLayout,
            View quitButton,
            View bonusAmount,
            View divider,
            View expandedGroup,
            View quitGroup,
            View progressBar,
            View rolloverCount,
            View achievedWinTitle,
            View achievedWinValue,
            View startDate,
            View status,
            View validUntil,
            int variant
    ) {
        this.variant = variant;
        this.rootLayout = rootLayout;
        this.quitButton = quitButton;
        this.bonusAmount = bonusAmount;
        this.divider = divider;
        this.expandedGroup = expandedGroup;
        this.quitGroup = quitGroup;
        this.progressBar = progressBar;
        this.rolloverCount = rolloverCount;
        this.achievedWinTitle = achievedWinTitle;
        this.achievedWinValue = achievedWinValue;
        this.startDate = startDate;
        this.status = status;
        this.validUntil = validUntil;
        this.row4 = achievedWinTitle;
        this.textViewTitle = status;
        this.buttonCancel = bonusAmount;
        this.buttonInstall = quitButton;
        // row4 and progressPercentage both come from achievedWinTitle, but progressPercentage
        // keeps it only if it is a TextView; passing a plain View gives row4 that view and
        // progressPercentage null.
        this.progressPercentage = achievedWinTitle instanceof TextView ? (TextView) achievedWinTitle : null;
        this.textViewNoMemoryAvailable = startDate;
    }

    /**
     * Inflates row_casino_promotion_progress_item without attaching it, so the caller adds the
     * returned root to a parent. It then looks up twelve children in a fixed order, wrapping
     * bonus_amount, progress, rollover_count, start_date, status and valid_until in
     * TitleValueRowBinding and keeping the other six as views.
     */
    public static PromotionProgressItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent) {
        View root = inflater.inflate(R.layout.row_casino_promotion_progress_item, parent, false);
        // id is updated before each lookup, so after a failure it still holds the failing id. For
        // example, a row without a divider passes the bonus_amount and button_quit lookups and
        // then reports divider.
        int id;
        id = R.ViewIds.bonus_amount;
        View bonusAmount = ViewBindings.findChildViewById(root, id);
        if (bonusAmount != null) {
            TitleValueRowBinding bonusAmountBinding = TitleValueRowBinding.bind(bonusAmount);
            id = R.ViewIds.button_quit;
            Button quitButton = ViewBindings.findChildViewById(root, id);
            if (quitButton != null) {
                id = R.ViewIds.divider;
                View divider = ViewBindings.findChildViewById(root, id);
                if (divider != null) {
                    id = R.ViewIds.group_expanded;
                    Group expandedGroup = ViewBindings.findChildViewById(root, id);
                    if (expandedGroup != null) {
                        id = R.ViewIds.group_quit;
                        Group quitGroup = ViewBindings.findChildViewById(root, id);
                        if (quitGroup != null) {
                            id = R.ViewIds.progress;
                            View progress = ViewBindings.findChildViewById(root, id);
                            if (progress != null) {
                                TitleValueRowBinding progressBinding =
                                        TitleValueRowBinding.bind(progress);
                                id = R.ViewIds.rollover_count;
                                View rolloverCount = ViewBindings.findChildViewById(root, id);
                                if (rolloverCount != null) {
                                    TitleValueRowBinding rolloverCountBinding =
                                            TitleValueRowBinding.bind(rolloverCount);
                                    id = R.ViewIds.start_date;
                                    View startDate = ViewBindings.findChildViewById(root, id);
                                    if (startDate != null) {
                                        TitleValueRowBinding startDateBinding =
                                                TitleValueRowBinding.bind(startDate);
                                        id = R.ViewIds.status;
                                        View status = ViewBindings.findChildViewById(root, id);
                                        if (status != null) {
                                            TitleValueRowBinding statusBinding =
                                                    TitleValueRowBinding.bind(status);
                                            id = R.ViewIds.text_view_achived_win_title;
                                            TextView viewAchivedWinTitle =
                                                    ViewBindings.findChildViewById(root, id);
                                            if (viewAchivedWinTitle != null) {
                                                id = R.ViewIds.text_view_achived_win_value;
                                                TextView viewAchivedWinValue =
                                                        ViewBindings.findChildViewById(root, id);
                                                if (viewAchivedWinValue != null) {
                                                    id = R.ViewIds.valid_until;
                                                    View validUntil =
                                                            ViewBindings.findChildViewById(root, id);
                                                    if (validUntil != null) {
                                                        TitleValueRowBinding validUntilBinding =
                                                                TitleValueRowBinding.bind(
                                                                        validUntil);
                                                        // The thirteen arguments match the variant-4
                                                        // constructor's parameter types in order,
                                                        // TitleValueRowBinding for the wrapped rows and
                                                        // Button, View, Group or TextView for the rest, so
                                                        // inflate always returns variant 4.
                                                        return new PromotionProgressItemBinding(
                                                                (ConstraintLayout) root,
                                                                bonusAmountBinding,
                                                                quitButton,
                                                                divider,
                                                                expandedGroup,
                                                                quitGroup,
                                                                progressBinding,
                                                                rolloverCountBinding,
                                                                startDateBinding,
                                                                statusBinding,
                                                                viewAchivedWinTitle,
                                                                viewAchivedWinValue,
                                                                validUntilBinding);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null; the exception names the resource of the id
        // that failed.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public final ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    public final View getRoot() {
        // Every variant falls to the default branch, so getRoot and getRootLayout return the same
        // layout.
        switch (variant) {
            default:
                return rootLayout;
        }
    }

    /**
     * Variant 5: after quitButton, bonusAmount, divider and expandedGroup, the remaining eight
     * slots receive TextViews, and no named field is set. The parameter order differs from the
     * field order (quitGroup, progressBar and rolloverCount come last), so callers must match by
     * position.
     */
    public PromotionProgressItemBinding(
            ConstraintLayout rootLayout,
            View quitButton,
            View bonusAmount,
            View divider,
            View expandedGroup,
            TextView achievedWinTitle,
            TextView achievedWinValue,
            TextView startDate,
            TextView status,
            TextView validUntil,
            TextView quitGroup,
            TextView progressBar,
            TextView rolloverCount
    ) {
        this.variant = 5;
        this.rootLayout = rootLayout;
        this.quitButton = quitButton;
        this.bonusAmount = bonusAmount;
        this.divider = divider;
        this.expandedGroup = expandedGroup;
        this.achievedWinTitle = achievedWinTitle;
        this.achievedWinValue = achievedWinValue;
        this.startDate = startDate;
        this.status = status;
        this.validUntil = validUntil;
        this.quitGroup = quitGroup;
        this.progressBar = progressBar;
        this.rolloverCount = rolloverCount;
    }

    /**
     * Variant 6 also copies eleven of its twelve views into named fields: quitButton to
     * groupLimit, expandedGroup and quitGroup to the two imageViewQuote names, startDate, status
     * and validUntil to the textViewSelection names, progressBar and rolloverCount to the two
     * separators, bonusAmount to guideline, and the achieved-win pair to textViewLimitPrice and
     * textViewLimitTitle. Only divider has no second name.
     */
    public PromotionProgressItemBinding(
            ConstraintLayout rootLayout,
            Group quitButton,
            Guideline bonusAmount,
            ImageView expandedGroup,
            ImageView quitGroup,
            Group divider,
            TextView achievedWinTitle,
            TextView achievedWinValue,
            TextView startDate,
            TextView status,
            TextView validUntil,
            View progressBar,
            View rolloverCount
    ) {
        this.variant = 6;
        this.rootLayout = rootLayout;
        this.quitButton = quitButton;
        this.bonusAmount = bonusAmount;
        this.expandedGroup = expandedGroup;
        this.quitGroup = quitGroup;
        this.divider = divider;
        this.achievedWinTitle = achievedWinTitle;
        this.achievedWinValue = achievedWinValue;
        this.startDate = startDate;
        this.status = status;
        this.validUntil = validUntil;
        this.progressBar = progressBar;
        this.rolloverCount = rolloverCount;
        this.groupLimit = quitButton;
        this.imageViewQuoteDown = expandedGroup;
        this.imageViewQuoteUp = quitGroup;
        this.textViewSelectionCustom = startDate;
        this.textViewSelectionName = status;
        this.textViewSelectionPrice = validUntil;
        this.viewSeparatorBottom = progressBar;
        this.viewSeparatorLimit = rolloverCount;
        this.guideline = bonusAmount;
        this.textViewLimitPrice = achievedWinTitle;
        this.textViewLimitTitle = achievedWinValue;
    }

    /**
     * Variant 2 keeps a TicketDialogWidget, a TicketExpandedView and a TicketExpandedViewForShare
     * in the Object slots progressBar, status and validUntil, and four ImageViews in View slots;
     * no named field is set.
     */
    public PromotionProgressItemBinding(
            ConstraintLayout rootLayout,
            ImageView expandedGroup,
            ImageView quitGroup,
            ImageView quitButton,
            ImageView bonusAmount,
            View divider,
            TextView achievedWinTitle,
            TextView achievedWinValue,
            TextView startDate,
            TicketDialogWidget progressBar,
            View rolloverCount,
            TicketExpandedView status,
            TicketExpandedViewForShare validUntil
    ) {
        this.variant = 2;
        this.rootLayout = rootLayout;
        this.expandedGroup = expandedGroup;
        this.quitGroup = quitGroup;
        this.quitButton = quitButton;
        this.bonusAmount = bonusAmount;
        this.divider = divider;
        this.achievedWinTitle = achievedWinTitle;
        this.achievedWinValue = achievedWinValue;
        this.startDate = startDate;
        this.progressBar = progressBar;
        this.rolloverCount = rolloverCount;
        this.status = status;
        this.validUntil = validUntil;
    }

    /**
     * Variant 4, the layout that inflate builds. Six slots hold TitleValueRowBinding rather than
     * views, so their text is reached through those bindings, and no named field is set.
     */
    public PromotionProgressItemBinding(
            ConstraintLayout rootLayout,
            TitleValueRowBinding bonusAmount,
            Button quitButton,
            View divider,
            Group expandedGroup,
            Group quitGroup,
            TitleValueRowBinding progressBar,
            TitleValueRowBinding rolloverCount,
            TitleValueRowBinding startDate,
            TitleValueRowBinding status,
            TextView achievedWinTitle,
            TextView achievedWinValue,
            TitleValueRowBinding validUntil
    ) {
        this.variant = 4;
        this.rootLayout = rootLayout;
        this.bonusAmount = bonusAmount;
        this.quitButton = quitButton;
        this.divider = divider;
        this.expandedGroup = expandedGroup;
        this.quitGroup = quitGroup;
        this.progressBar = progressBar;
        this.rolloverCount = rolloverCount;
        this.startDate = startDate;
        this.status = status;
        this.achievedWinTitle = achievedWinTitle;
        this.achievedWinValue = achievedWinValue;
        this.validUntil = validUntil;
    }

    /**
     * Variant 1 holds a SetLimitMainWidget in status, a NestedScrollView in startDate and a
     * ProgressBar in progressBar; no named field is set.
     */
    public PromotionProgressItemBinding(
            ConstraintLayout rootLayout,
            Barrier divider,
            Button quitButton,
            ProgressBar progressBar,
            Button bonusAmount,
            ConstraintLayout quitGroup,
            ConstraintLayout rolloverCount,
            ImageView expandedGroup,
            NestedScrollView startDate,
            SetLimitMainWidget status,
            TextView achievedWinTitle,
            TextView achievedWinValue,
            View validUntil
    ) {
        this.variant = 1;
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.quitButton = quitButton;
        this.progressBar = progressBar;
        this.bonusAmount = bonusAmount;
        this.quitGroup = quitGroup;
        this.rolloverCount = rolloverCount;
        this.expandedGroup = expandedGroup;
        this.startDate = startDate;
        this.status = status;
        this.achievedWinTitle = achievedWinTitle;
        this.achievedWinValue = achievedWinValue;
        this.validUntil = validUntil;
    }

    // The names that callers read for views that the fields above hold under generic names; each
    // constructor sets those of the layout it is called for, the others stay null.
    public Group groupLimit;
    public ImageView imageViewQuoteDown;
    public ImageView imageViewQuoteUp;
    /**
     * row4 and textViewTitle are set only by the constructor that takes its variant as an
     * argument, from achievedWinTitle and status.
     */
    public View row4;
    public TextView textViewSelectionCustom;
    public TextView textViewSelectionName;
    public TextView textViewSelectionPrice;
    public View textViewTitle;
    public View viewSeparatorBottom;
    public View viewSeparatorLimit;

    // The names that callers read for views that the fields above hold under generic names; each
    // constructor sets those of the layout it is called for, the others stay null.
    public Guideline guideline;
    public TextView textViewLimitPrice;
    public TextView textViewLimitTitle;

    // The names that callers read for views that the fields above hold under generic names; each
    // constructor sets those of the layout it is called for, the others stay null.
    public View buttonCancel;
    public View buttonInstall;
    public TextView progressPercentage;
    public View textViewNoMemoryAvailable;
}
