/*
 * Binds one notification row: deadline label and date, headline, status chip text, colors and
 * icons, body, bonus amount, accept/decline buttons and a type icon, and wires click listeners and
 * three dialog widgets. Selection state lives in the shared NotificationsAdapter (selectedId,
 * selectedType, selectedState, selectedHeader), so every holder reads the same values.
 * updateDialogState turns that state into per-row visibility: the matching row swaps its content
 * for a dialog, while the other rows show an overlay and are disabled. bind must run before the
 * other instance methods, because they all read notificationUI. resetBonusState clears the bonus
 * selection and asks the adapter to rebind.
 */
package app.notifications2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.e1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.ui.binding.FragmentWithdrawDetailsBinding;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.NotificationsUI;
import be.evvaria.meridianbet.shared.ui.view.notifications.WidgetNotificationBonusAcceptenceDialog;
import be.evvaria.meridianbet.shared.ui.view.notifications.WidgetNotificationInfoDialog;
import be.evvaria.meridianbet.shared.ui.view.notifications.WidgetNotificationNoInfoDialog;

import constants.AcceptedNotificationTypes;
import app.notifications.config.NotificationStatuses;

import content.ColorProvider;
import content.ColorResolver;

import kotlin.jvm.functions.Function1;

import graphics.DrawableTintUtils;

import io.Checks;

import app.ora.ResourceNames;

import app.ui3.ViewUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Holder for one row of the notifications list. Its fields are public, so listener objects built
 * with this holder can reach the adapter state, the binding and the callback.
 */
public final class NotificationViewHolder2 extends NotificationViewHolder3 {

    /**
     * Set by bind; every other instance method reads it and throws if bind has not run yet.
     */
    public NotificationsUI notificationUI;
    /**
     * Shared by all holders, so a selection made from one row changes how every row draws on its
     * next bind or updateDialogState call.
     */
    public final NotificationsAdapter state;
    /**
     * The row's views; its root becomes the holder's itemView through the super call.
     */
    public final FragmentWithdrawDetailsBinding binding;
    /**
     * Receives an OnOpenAnyDialog event on every bind and is also handed to setLinkedText for the
     * body text.
     */
    public final Function1 onAction;


    public NotificationViewHolder2(NotificationsAdapter state, FragmentWithdrawDetailsBinding binding, Function1 onAction) {
        super(binding.root);
        Checks.checkNotNullParameter(onAction, "event");
        Checks.checkNotNullExpressionValue(binding.root, "binding.root");
        this.state = state;
        this.binding = binding;
        this.onAction = onAction;
    }

    /**
     * Clears selectedType, selectedState and selectedHeader but leaves selectedId, so an info
     * dialog selection made through selectedId survives this reset.
     */
    public static final void resetBonusState(NotificationViewHolder2 holder) {
        NotificationsAdapter adapter = holder.state;
        adapter.selectedType = null;
        adapter.selectedState = null;
        adapter.selectedHeader = null;
        FragmentWithdrawDetailsBinding binding = holder.binding;
        WidgetNotificationBonusAcceptenceDialog bonusDialog = (WidgetNotificationBonusAcceptenceDialog) binding.widgetBonusAcceptanceDialog;
        Checks.checkNotNullExpressionValue(bonusDialog, "binding.widgetBonusAcceptanceDialog");
        // Hides the bonus dialog and restores the row content directly, so this row changes at
        // once instead of waiting for a rebind.
        ViewUtils.setVisible(bonusDialog, false);
        ConstraintLayout layout = (ConstraintLayout) binding.layout;
        Checks.checkNotNullExpressionValue(layout, "binding.layout");
        ViewUtils.setVisible(layout, true);
        // Re-applies overlay and enabled state from the now-cleared adapter fields.
        // notifyDataSetChanged then asks the adapter to rebind the other rows, which still show
        // the overlay from the old selection.
        holder.updateDialogState();
        adapter.notifyDataSetChanged();
    }


    @Override
    public final void bind(NotificationsUI notification) {
        NotificationsUI notificationsUI;
        int labelRes;
        int statusTextRes;
        int statusBackgroundColor;
        int statusIconRes;
        int textColorRes;
        this.notificationUI = notification;
        View view = this.itemView;
        List activeStatuses = NotificationStatuses.ACTIVE_STATUSES;
        // Active rows get the active content color and a row click listener; all others get the
        // non-active color and no row click.
        boolean isActive = activeStatuses.contains(notification.getStatus());
        // Both colors are fields inherited from NotificationViewHolder3; the chosen one is used
        // only at the end, by setLinkedText.
        int contentColor = isActive ? this.activeContentColor : nonActiveContentColor;
        View view2 = this.itemView;
        ResourceNames resourceNames = ResourceNames.instance;
        // Resolves a string resource id to its translated text
        e1_2 translator = ResourceNames.createComposeView(view2.getContext());
        NotificationsAdapter notificationsAdapter = this.state;
        // Tells the host whether the adapter has any selected type or id. This happens on every
        // bind, so the host learns the current selection state each time a row is drawn.
        OnOpenAnyDialog onOpenAnyDialog = new OnOpenAnyDialog(notificationsAdapter.selectedType != null || notificationsAdapter.selectedId != null);
        this.onAction.invoke(onOpenAnyDialog);
        Log.d("BONUS_TEST", "notificationWithBonusDialogId " + notificationsAdapter.selectedType);
        Log.d("BONUS_TEST", "selectedNotificationId " + notificationsAdapter.selectedId);
        Log.d("BONUS_TEST", "acceptedNotificationId " + notificationsAdapter.selectedState);
        List pendingStatuses = NotificationStatuses.PENDING_STATUSES;
        notificationsUI = this.notificationUI;
        // notificationUI was just assigned from the non-null parameter, which was already
        // dereferenced, so this guard cannot fire inside bind; the same pattern repeats below.
        if (notificationsUI == null) {
            Checks.throwUninitializedPropertyAccessException("notificationUI");
            throw null;
        }
        // Only pending statuses may respond; this flag later enables the two buttons, and the same
        // list decides whether the button group is visible.
        boolean canRespond = pendingStatuses.contains(notificationsUI.getStatus());
        FragmentWithdrawDetailsBinding fragmentWithdrawDetailsBinding = this.binding;
        TextView textView = fragmentWithdrawDetailsBinding.txtDeadlineLabel;
        e1_2 translator2 = ResourceNames.createComposeView(this.itemView.getContext());
        notificationsUI = this.notificationUI;
        if (notificationsUI == null) {
            Checks.throwUninitializedPropertyAccessException("notificationUI");
            throw null;
        }
        String status = notificationsUI.getStatus();
        // Each hash bucket confirms the status with equals. A string that shares a bucket but
        // differs falls to the same label as any unknown status. For example, "NEW" and "SEEN" get
        // accept_deadline, while "ACCEPTED" and every other status get expired_date.
        switch (status.hashCode()) {
            case -1363898457:
                if (status.equals("ACCEPTED")) {
                    labelRes = R.string.expired_date;
                    break;
                } else {
                    labelRes = R.string.expired_date;
                    break;
                }
            case 77184:
                if (status.equals("NEW")) {
                    labelRes = R.string.accept_deadline;
                    break;
                } else {
                    labelRes = R.string.expired_date;
                    break;
                }
            case 2541179:
                if (status.equals("SEEN")) {
                    labelRes = R.string.accept_deadline;
                    break;
                } else {
                    labelRes = R.string.expired_date;
                    break;
                }
            default:
                labelRes = R.string.expired_date;
                break;
        }
        // Uses its own translator built from the item view's context, separate from the one used
        // for status text and button labels.
        textView.setText((String) translator2.invoke(Integer.valueOf(labelRes)));
        TextView textView2 = (TextView) fragmentWithdrawDetailsBinding.txtDeadline;
        notificationsUI = this.notificationUI;
        if (notificationsUI == null) {
            Checks.throwUninitializedPropertyAccessException("notificationUI");
            throw null;
        }
        String status2 = notificationsUI.getStatus();
        // NEW and SEEN show the accept deadline, every other status the expiry
        boolean useAcceptDeadline;
        switch (status2.hashCode()) {
            case 77184:
                useAcceptDeadline = status2.equals("NEW");
                break;
            case 2541179:
                useAcceptDeadline = status2.equals("SEEN");
                break;
            default:
                useAcceptDeadline = false;
                break;
        }
        notificationsUI = this.notificationUI;
        if (notificationsUI == null) {
            Checks.throwUninitializedPropertyAccessException("notificationUI");
            throw null;
        }
        // Picks the timestamp that matches the label chosen above. For example, "SEEN" shows
        // getAcceptDeadline and "ACCEPTED" shows getExpireDeadline, so the label and the date
        // always agree.
        long deadline = useAcceptDeadline ? notificationsUI.getAcceptDeadline() : notificationsUI.getExpireDeadline();
        Date date = new Date(deadline);
        // The long is read as epoch milliseconds and formatted in the device's default time zone
        // and locale. An afternoon deadline on 5 March renders as "05/03, 14:30", without the
        // year.
        String formattedDeadline = new SimpleDateFormat("dd/MM, HH:mm").format(date);
        Checks.checkNotNullExpressionValue(formattedDeadline, "format.format(date)");
        textView2.setText(formattedDeadline);
        notificationsUI = this.notificationUI;
        if (notificationsUI == null) {
            Checks.throwUninitializedPropertyAccessException("notificationUI");
            throw null;
        }
        // The headline goes through ViewUtils.truncate with a limit of 40 before display.
        String headline = ViewUtils.truncate(40, notificationsUI.getHeadline());
        fragmentWithdrawDetailsBinding.txtHeadline.setText(headline);
        notificationsUI = this.notificationUI;
        if (notificationsUI == null) {
            Checks.throwUninitializedPropertyAccessException("notificationUI");
            throw null;
        }
        // Status chip text. "ACCEPTED", "NEW" and "SEEN" each map to their own string, and any
        // other status yields 0, which is then passed to the translator as the resource id.
        String status3 = notificationsUI.getStatus();
        switch (status3.hashCode()) {
            case -1363898457:
                if (status3.equals("ACCEPTED")) {
                    statusTextRes = R.string.status_accepted;
                    break;
                } else {
                    statusTextRes = 0;
                    break;
                }
            case 77184:
                if (status3.equals("NEW")) {
                    statusTextRes = R.string.status_new;
                    break;
                } else {
                    statusTextRes = 0;
                    break;
                }
            case 2541179:
                if (status3.equals("SEEN")) {
                    statusTextRes = R.string.status_seen;
                    break;
                } else {
                    statusTextRes = 0;
                    break;
                }
            default:
                statusTextRes = 0;
                break;
        }
        CharSequence charSequence = (CharSequence) translator.invoke(Integer.valueOf(statusTextRes));
        TextView textView3 = fragmentWithdrawDetailsBinding.txtStatus;
        textView3.setText(charSequence);
        View contentView = fragmentWithdrawDetailsBinding.txtNotificationsContent;
        TextView textView4 = (TextView) contentView;
        notificationsUI = this.notificationUI;
        if (notificationsUI == null) {
            Checks.throwUninitializedPropertyAccessException("notificationUI");
            throw null;
        }
        textView4.setText(notificationsUI.getBody());
        // The label is a fixed translated string, set on every bind so a recycled row always
        // carries it.
        CharSequence charSequence2 = (CharSequence) translator.invoke(Integer.valueOf(R.string.bonus_amount));
        fragmentWithdrawDetailsBinding.txtBonusAmountLabel.setText(charSequence2);
        notificationsUI = this.notificationUI;
        if (notificationsUI == null) {
            Checks.throwUninitializedPropertyAccessException("notificationUI");
            throw null;
        }
        String amount = notificationsUI.formatAmountIsPossible();
        notificationsUI = this.notificationUI;
        if (notificationsUI == null) {
            Checks.throwUninitializedPropertyAccessException("notificationUI");
            throw null;
        }
        // Builds the displayed amount from the formatted amount, a single space and the currency's
        // alphabetic code.
        String amountText = androidx.room.j_2.w(amount, " ", notificationsUI.getCurrency().getAlphabeticCode());
        fragmentWithdrawDetailsBinding.txtBonusAmount.setText(amountText);
        View declineView = fragmentWithdrawDetailsBinding.btnDecline;
        Button button = (Button) declineView;
        button.setText((CharSequence) translator.invoke(Integer.valueOf(R.string.button_decline)));
        // The integer tags 0 and 1 tell the decline and accept buttons apart for any code that
        // reads a view's tag.
        button.setTag(Integer.valueOf(0));
        View acceptView = fragmentWithdrawDetailsBinding.btnAccept;
        Button button2 = (Button) acceptView;
        button2.setText((CharSequence) translator.invoke(Integer.valueOf(R.string.button_accept)));
        button2.setTag(Integer.valueOf(1));
        // Both buttons follow canRespond here. updateDialogState runs afterwards and may disable
        // them again, so the order of these calls matters.
        button.setEnabled(canRespond);
        button2.setEnabled(canRespond);
        WidgetNotificationInfoDialog widgetNotificationInfoDialog = (WidgetNotificationInfoDialog) fragmentWithdrawDetailsBinding.widgetNotificationInfoDialog;
        notificationsUI = this.notificationUI;
        if (notificationsUI == null) {
            Checks.throwUninitializedPropertyAccessException("notificationUI");
            throw null;
        }
        // Each dialog callback is a NotificationAction carrying this holder and a distinct index,
        // 0 to 3, so one action type can serve all four dialog buttons.
        widgetNotificationInfoDialog.bindInfo(notificationsUI, new NotificationAction(this, 0));
        ((WidgetNotificationNoInfoDialog) fragmentWithdrawDetailsBinding.widgetNotificationNoInfoDialog).bindNoInfo(new NotificationAction(this, 1));
        WidgetNotificationBonusAcceptenceDialog widgetNotificationBonusAcceptenceDialog = (WidgetNotificationBonusAcceptenceDialog) fragmentWithdrawDetailsBinding.widgetBonusAcceptanceDialog;
        String selectedHeader = notificationsAdapter.selectedHeader;
        // A null selectedHeader becomes an empty string, so the bonus dialog always receives a
        // non-null header.
        widgetNotificationBonusAcceptenceDialog.bindAcceptance(selectedHeader == null ? "" : selectedHeader, new NotificationAction(this, 2), new NotificationAction(this, 3));
        // Runs after the buttons are enabled, so an open selection anywhere in the list disables
        // them on this row, and before listeners are attached.
        updateDialogState();
        View view3 = this.itemView;
        notificationsUI = this.notificationUI;
        if (notificationsUI == null) {
            Checks.throwUninitializedPropertyAccessException("notificationUI");
            throw null;
        }
        String status4 = notificationsUI.getStatus();
        Checks.checkNotNullParameter(status4, "status");
        // Re-checks the status against the active list. Setting the listener to null on inactive
        // rows stops a recycled row from keeping a listener from an earlier bind.
        if (activeStatuses.contains(status4)) {
            view3.setOnClickListener(new NotificationActionClickListener(this, 0));
        } else {
            view3.setOnClickListener(null);
        }
        // The accept and info listeners get the adapter as well as the holder, while decline uses
        // the same listener class as the row click, with index 1.
        button2.setOnClickListener(new NotificationAcceptClickListener(notificationsAdapter, this, 0));
        button.setOnClickListener(new NotificationActionClickListener(this, 1));
        ((ImageView) fragmentWithdrawDetailsBinding.imageViewInfo).setOnClickListener(new NotificationAcceptClickListener(notificationsAdapter, this, 1));
        Group group = (Group) fragmentWithdrawDetailsBinding.groupButtons;
        Checks.checkNotNullExpressionValue(group, "binding.groupButtons");
        notificationsUI = this.notificationUI;
        if (notificationsUI == null) {
            Checks.throwUninitializedPropertyAccessException("notificationUI");
            throw null;
        }
        // The button group shows only for pending statuses, the same test that enabled the
        // buttons.
        ViewUtils.setVisible(group, pendingStatuses.contains(notificationsUI.getStatus()));
        Context context = view.getContext();
        Checks.checkNotNullExpressionValue(context, "context");
        // From here the status is read from the parameter rather than the field; both refer to the
        // same object.
        String status5 = notification.getStatus();
        ConstraintLayout constraintLayout = (ConstraintLayout) fragmentWithdrawDetailsBinding.viewStatus;
        Drawable background = constraintLayout.getBackground();
        Checks.checkNotNullExpressionValue(background, "viewStatus.background");
        // Status background tint. Only "ACCEPTED" and "NEW" get their own color; "SEEN", colliding
        // strings and unknown statuses all share the seen color.
        switch (status5.hashCode()) {
            case -1363898457:
                if (status5.equals("ACCEPTED")) {
                    statusBackgroundColor = R.color.accepted_notification_status_bckg;
                    break;
                } else {
                    statusBackgroundColor = R.color.seen_notification_status_bckg;
                    break;
                }
            case 77184:
                if (status5.equals("NEW")) {
                    statusBackgroundColor = R.color.new_notification_status_bckg;
                    break;
                } else {
                    statusBackgroundColor = R.color.seen_notification_status_bckg;
                    break;
                }
            case 2541179:
                if (status5.equals("SEEN")) {
                    statusBackgroundColor = R.color.seen_notification_status_bckg;
                    break;
                } else {
                    statusBackgroundColor = R.color.seen_notification_status_bckg;
                    break;
                }
            default:
                statusBackgroundColor = R.color.seen_notification_status_bckg;
                break;
        }
        DrawableTintUtils.setTint(background, context.getColor(statusBackgroundColor));
        ImageView imageView = (ImageView) fragmentWithdrawDetailsBinding.imageViewStatus;
        // Status icon. "ACCEPTED" and "SEEN" get their own drawables, while "NEW" and every other
        // status share the new-status icon.
        switch (status5.hashCode()) {
            case -1363898457:
                if (status5.equals("ACCEPTED")) {
                    statusIconRes = R.drawable.background_notification_accepted_status_icon;
                    break;
                } else {
                    statusIconRes = R.drawable.background_notification_new_status_icon;
                    break;
                }
            case 77184:
                if (status5.equals("NEW")) {
                    statusIconRes = R.drawable.background_notification_new_status_icon;
                    break;
                } else {
                    statusIconRes = R.drawable.background_notification_new_status_icon;
                    break;
                }
            case 2541179:
                if (status5.equals("SEEN")) {
                    statusIconRes = R.drawable.background_notification_seen_status_icon;
                    break;
                } else {
                    statusIconRes = R.drawable.background_notification_new_status_icon;
                    break;
                }
            default:
                statusIconRes = R.drawable.background_notification_new_status_icon;
                break;
        }
        imageView.setImageDrawable(context.getDrawable(statusIconRes));
        notificationsUI = this.notificationUI;
        if (notificationsUI == null) {
            Checks.throwUninitializedPropertyAccessException("notificationUI");
            throw null;
        }
        String status7 = notificationsUI.getStatus();
        // Status text color. Any status other than the three known ones falls back to the grey
        // color.
        switch (status7.hashCode()) {
            case -1363898457:
                if (status7.equals("ACCEPTED")) {
                    textColorRes = R.color.accepted_status_text_color;
                    break;
                } else {
                    textColorRes = R.color.grey_898989;
                    break;
                }
            case 77184:
                if (status7.equals("NEW")) {
                    textColorRes = R.color.new_status_text_color;
                    break;
                } else {
                    textColorRes = R.color.grey_898989;
                    break;
                }
            case 2541179:
                if (status7.equals("SEEN")) {
                    textColorRes = R.color.seen_status_text_color;
                    break;
                } else {
                    textColorRes = R.color.grey_898989;
                    break;
                }
            default:
                textColorRes = R.color.grey_898989;
                break;
        }
        Object colorProvider = ColorProvider.instance;
        textView3.setTextColor(ColorResolver.resolveColor(context, textColorRes));
        String type = notification.getType();
        Number typeIcon;
        // This switch on a String throws NullPointerException if the type is null.
        // REGISTRATION_BONUS, BONUS and DEPOSIT_BONUS share the sport bonus icon. Any other type
        // clears the image.
        switch (type) {
            case "CASINO_PROMOTION":
                typeIcon = R.drawable.ic_casino_bonus_notification;
                break;
            case "REGISTRATION_BONUS":
                typeIcon = R.drawable.ic_sport_bonus_notification;
                break;
            case "INFO":
                typeIcon = R.drawable.ic_info_notification;
                break;
            case "BONUS":
                typeIcon = R.drawable.ic_sport_bonus_notification;
                break;
            case "DEPOSIT_BONUS":
                typeIcon = R.drawable.ic_sport_bonus_notification;
                break;
            default:
                typeIcon = null;
                break;
        }
        // Clearing the image for an unmapped type keeps a reused row from showing the icon of the
        // notification it held before.
        if (typeIcon != null) {
            int typeIconRes = typeIcon.intValue();
            ImageView imageView2 = (ImageView) fragmentWithdrawDetailsBinding.imageViewType;
            Context context2 = fragmentWithdrawDetailsBinding.root.getContext();
            Checks.checkNotNullExpressionValue(context2, "binding.root.context");
            imageView2.setImageDrawable(context2.getDrawable(typeIconRes));
        } else {
            ((ImageView) fragmentWithdrawDetailsBinding.imageViewType).setImageDrawable(null);
        }
        TextView textView5 = (TextView) contentView;
        Checks.checkNotNullExpressionValue(textView5, "txtNotificationsContent");
        // Hands the body text, the activity flag and content color computed at the start, the
        // notification id and the callback to the shared helper in the parent class.
        NotificationViewHolder3.setLinkedText(textView5, notification.getBody(), isActive, contentColor, notification.getId(), this.onAction);
    }

    /**
     * True when the adapter's selectedType holds this row's notification id, which marks the row
     * that shows the bonus acceptance dialog.
     */
    public final boolean isBonusDialogNotification() {
        String str = this.state.selectedType;
        NotificationsUI notificationsUI = this.notificationUI;
        if (notificationsUI == null) {
            Checks.throwUninitializedPropertyAccessException("notificationUI");
            throw null;
        }
        return Checks.areEqual(str, notificationsUI.getId());
    }

    /**
     * True when the adapter's selectedId holds this row's notification id, which marks the row
     * that shows the info or no-info dialog.
     */
    public final boolean isSelectedNotification() {
        String str = this.state.selectedId;
        NotificationsUI notificationsUI = this.notificationUI;
        if (notificationsUI == null) {
            Checks.throwUninitializedPropertyAccessException("notificationUI");
            throw null;
        }
        return Checks.areEqual(str, notificationsUI.getId());
    }

    /**
     * Derives every dialog, overlay and enabled flag for this row from the adapter's selectedId
     * and selectedType. It is called from bind and from resetBonusState.
     */
    public final void updateDialogState() {
        FragmentWithdrawDetailsBinding fragmentWithdrawDetailsBinding = this.binding;
        ImageView imageView = (ImageView) fragmentWithdrawDetailsBinding.imageViewInfo;
        Checks.checkNotNullExpressionValue(imageView, "imageViewInfo");
        List notificationTypes = AcceptedNotificationTypes.NOTIFICATION_TYPES;
        List infoTypes = AcceptedNotificationTypes.INFO_TYPES;
        NotificationsUI notificationsUI = this.notificationUI;
        if (notificationsUI == null) {
            Checks.throwUninitializedPropertyAccessException("notificationUI");
            throw null;
        }
        // The info icon is visible only for notification types in INFO_TYPES, whatever the
        // selection state.
        ViewUtils.setVisible(imageView, infoTypes.contains(notificationsUI.getType()));
        NotificationsAdapter notificationsAdapter = this.state;
        String selectedId = notificationsAdapter.selectedId;
        Object noInfoDialogView = fragmentWithdrawDetailsBinding.widgetNotificationNoInfoDialog;
        View infoDialogView = fragmentWithdrawDetailsBinding.widgetNotificationInfoDialog;
        View bonusDialogView = fragmentWithdrawDetailsBinding.widgetBonusAcceptanceDialog;
        View infoButtonView = fragmentWithdrawDetailsBinding.imageViewInfo;
        View overlayView = fragmentWithdrawDetailsBinding.viewOverlay;
        View layoutView = fragmentWithdrawDetailsBinding.layout;
        // With nothing selected, the overlay and all three dialogs are hidden and the row content
        // is shown. The buttons are not re-enabled here and keep whatever bind set from
        // canRespond.
        if (selectedId == null && notificationsAdapter.selectedType == null) {
            Checks.checkNotNullExpressionValue(overlayView, "viewOverlay");
            ViewUtils.setVisible(overlayView, false);
            fragmentWithdrawDetailsBinding.getRoot().setEnabled(true);
            fragmentWithdrawDetailsBinding.getRoot().setClickable(true);
            ((ImageView) infoButtonView).setEnabled(true);
            ConstraintLayout constraintLayout = (ConstraintLayout) layoutView;
            Checks.checkNotNullExpressionValue(constraintLayout, "layout");
            ViewUtils.setVisible(constraintLayout, true);
            WidgetNotificationBonusAcceptenceDialog widgetNotificationBonusAcceptenceDialog = (WidgetNotificationBonusAcceptenceDialog) bonusDialogView;
            Checks.checkNotNullExpressionValue(widgetNotificationBonusAcceptenceDialog, "widgetBonusAcceptanceDialog");
            ViewUtils.setVisible(widgetNotificationBonusAcceptenceDialog, false);
            WidgetNotificationInfoDialog widgetNotificationInfoDialog = (WidgetNotificationInfoDialog) infoDialogView;
            Checks.checkNotNullExpressionValue(widgetNotificationInfoDialog, "widgetNotificationInfoDialog");
            ViewUtils.setVisible(widgetNotificationInfoDialog, false);
            WidgetNotificationNoInfoDialog widgetNotificationNoInfoDialog = (WidgetNotificationNoInfoDialog) noInfoDialogView;
            Checks.checkNotNullExpressionValue(widgetNotificationNoInfoDialog, "widgetNotificationNoInfoDialog");
            ViewUtils.setVisible(widgetNotificationNoInfoDialog, false);
        } else {
            ConstraintLayout constraintLayout2 = (ConstraintLayout) layoutView;
            Checks.checkNotNullExpressionValue(constraintLayout2, "layout");
            // The content stays visible only on rows that are neither the selected row nor the
            // bonus dialog row, so the matching row shows a dialog in its place.
            ViewUtils.setVisible(constraintLayout2, !isSelectedNotification() && !isBonusDialogNotification());
            WidgetNotificationBonusAcceptenceDialog widgetNotificationBonusAcceptenceDialog2 = (WidgetNotificationBonusAcceptenceDialog) bonusDialogView;
            Checks.checkNotNullExpressionValue(widgetNotificationBonusAcceptenceDialog2, "widgetBonusAcceptanceDialog");
            ViewUtils.setVisible(widgetNotificationBonusAcceptenceDialog2, isBonusDialogNotification());
            WidgetNotificationInfoDialog widgetNotificationInfoDialog2 = (WidgetNotificationInfoDialog) infoDialogView;
            Checks.checkNotNullExpressionValue(widgetNotificationInfoDialog2, "widgetNotificationInfoDialog");
            boolean showInfo;
            // The info dialog shows only on the selected row and only when its bonus condition is
            // not empty.
            if (isSelectedNotification()) {
                NotificationsUI notificationsUI2 = this.notificationUI;
                if (notificationsUI2 == null) {
                    Checks.throwUninitializedPropertyAccessException("notificationUI");
                    throw null;
                }
                showInfo = !notificationsUI2.isBonusConditionEmpty();
            } else {
                showInfo = false;
            }
            ViewUtils.setVisible(widgetNotificationInfoDialog2, showInfo);
            WidgetNotificationNoInfoDialog widgetNotificationNoInfoDialog2 = (WidgetNotificationNoInfoDialog) noInfoDialogView;
            Checks.checkNotNullExpressionValue(widgetNotificationNoInfoDialog2, "widgetNotificationNoInfoDialog");
            boolean showNoInfo;
            // The no-info dialog covers the opposite case, so on the selected row exactly one of
            // the two info dialogs is visible.
            if (isSelectedNotification()) {
                NotificationsUI notificationsUI3 = this.notificationUI;
                if (notificationsUI3 == null) {
                    Checks.throwUninitializedPropertyAccessException("notificationUI");
                    throw null;
                }
                showNoInfo = notificationsUI3.isBonusConditionEmpty();
            } else {
                showNoInfo = false;
            }
            ViewUtils.setVisible(widgetNotificationNoInfoDialog2, showNoInfo);
            Checks.checkNotNullExpressionValue(overlayView, "viewOverlay");
            // The overlay covers every row except the one showing a dialog.
            ViewUtils.setVisible(overlayView, !(isSelectedNotification() || isBonusDialogNotification()));
            ((Button) fragmentWithdrawDetailsBinding.btnAccept).setEnabled(false);
            ((Button) fragmentWithdrawDetailsBinding.btnDecline).setEnabled(false);
            // Every row, including the one showing a dialog, loses its buttons, row click and info
            // icon while a selection exists. Only the dialog widgets stay interactive.
            fragmentWithdrawDetailsBinding.getRoot().setEnabled(false);
            fragmentWithdrawDetailsBinding.getRoot().setClickable(false);
            ((ImageView) infoButtonView).setEnabled(false);
        }
    }

    /**
     * Sets visibility directly from two flags, without reading the adapter. dialogOpen false shows
     * the content and hides both info dialogs; dialogOpen true with hasNoInfo true shows only the
     * no-info dialog.
     */
    public final void setDialogVisibility(boolean dialogOpen, boolean hasNoInfo) {
        FragmentWithdrawDetailsBinding fragmentWithdrawDetailsBinding = this.binding;
        ConstraintLayout constraintLayout = (ConstraintLayout) fragmentWithdrawDetailsBinding.layout;
        Checks.checkNotNullExpressionValue(constraintLayout, "layout");
        ViewUtils.setVisible(constraintLayout, !dialogOpen);
        WidgetNotificationInfoDialog widgetNotificationInfoDialog = (WidgetNotificationInfoDialog) fragmentWithdrawDetailsBinding.widgetNotificationInfoDialog;
        Checks.checkNotNullExpressionValue(widgetNotificationInfoDialog, "widgetNotificationInfoDialog");
        ViewUtils.setVisible(widgetNotificationInfoDialog, dialogOpen && !hasNoInfo);
        WidgetNotificationNoInfoDialog widgetNotificationNoInfoDialog = (WidgetNotificationNoInfoDialog) fragmentWithdrawDetailsBinding.widgetNotificationNoInfoDialog;
        Checks.checkNotNullExpressionValue(widgetNotificationNoInfoDialog, "widgetNotificationNoInfoDialog");
        ViewUtils.setVisible(widgetNotificationNoInfoDialog, dialogOpen && hasNoInfo);
    }
}
