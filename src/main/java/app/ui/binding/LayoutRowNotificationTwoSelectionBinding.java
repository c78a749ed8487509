package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import be.evvaria.meridianbet.shared.ui.view.notifications.WidgetNotificationBonusAcceptenceDialog;
import be.evvaria.meridianbet.shared.ui.view.notifications.WidgetNotificationInfoDialog;
import be.evvaria.meridianbet.shared.ui.view.notifications.WidgetNotificationNoInfoDialog;
import be.evvaria.meridianbet.shared.ui.view.widget.progress.ProgressWheel;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of layout {@code row_notification_two_selection}, written the way the view-binding generator writes it.
 * The notification holder reads it under the FragmentWithdrawDetailsBinding names (accept/decline
 * buttons, headline, bonus amount, deadline, content, the three notification dialogs).
 */
public final class LayoutRowNotificationTwoSelectionBinding extends FragmentWithdrawDetailsBinding {
    public final Button buttonFirst;
    public final Button buttonSecond;
    public final MaterialCardView cardview;
    public final ImageView imageViewIcon;
    public final ImageView imageViewStatusIcon;
    public final ConstraintLayout rootLayout;
    public final View separator;
    public final ProgressWheel progressWheel;
    public final TextView textViewExpiredDate;
    public final TextView txtHeader;
    public final TextView txtMoney;
    public final TextView txtMoneyAmount;
    public final TextView txtContent;
    public final TextView txtExpiredDate;

    public LayoutRowNotificationTwoSelectionBinding(ConstraintLayout root, Button buttonFirst, Button buttonSecond,
            MaterialCardView cardview, Group groupButtons, Guideline guideline, ImageView imageViewIcon,
            ImageView imageViewInfo, ImageView imageViewStatusIcon, ConstraintLayout layout, ConstraintLayout rootLayout,
            View separator, ProgressWheel progressWheel, TextView textViewExpiredDate, TextView txtHeader,
            TextView txtMoney, TextView txtMoneyAmount, TextView txtStatus, TextView txtContent, TextView txtExpiredDate,
            View viewOverlay, ConstraintLayout viewStatus, WidgetNotificationBonusAcceptenceDialog bonusDialog,
            WidgetNotificationInfoDialog infoDialog, WidgetNotificationNoInfoDialog noInfoDialog) {
        super(root);
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
        this.cardview = cardview;
        this.imageViewIcon = imageViewIcon;
        this.imageViewStatusIcon = imageViewStatusIcon;
        this.rootLayout = rootLayout;
        this.separator = separator;
        this.progressWheel = progressWheel;
        this.textViewExpiredDate = textViewExpiredDate;
        this.txtHeader = txtHeader;
        this.txtMoney = txtMoney;
        this.txtMoneyAmount = txtMoneyAmount;
        this.txtContent = txtContent;
        this.txtExpiredDate = txtExpiredDate;
        this.btnAccept = buttonFirst;
        this.btnDecline = buttonSecond;
        this.groupButtons = groupButtons;
        this.guideline = guideline;
        this.imageViewType = imageViewIcon;
        this.imageViewInfo = imageViewInfo;
        this.imageViewStatus = imageViewStatusIcon;
        this.layout = layout;
        this.txtHeadline = txtHeader;
        this.txtBonusAmountLabel = txtMoney;
        this.txtBonusAmount = txtMoneyAmount;
        this.txtStatus = txtStatus;
        this.txtNotificationsContent = txtContent;
        this.txtDeadlineLabel = textViewExpiredDate;
        this.txtDeadline = txtExpiredDate;
        this.viewOverlay = viewOverlay;
        this.viewStatus = viewStatus;
        this.widgetBonusAcceptanceDialog = bonusDialog;
        this.widgetNotificationInfoDialog = infoDialog;
        this.widgetNotificationNoInfoDialog = noInfoDialog;
    }
}
