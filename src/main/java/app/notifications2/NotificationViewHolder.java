/*
 * Fills one notification row from a NotificationsUI. bind stores the notification and writes the
 * body, the headline, a translated status label and the expiry time into the binding's views. It
 * then styles the row by status with a tinted background, a status icon and a text colour, each
 * with its own fallback for unknown statuses. It sets a row click listener only for actionable
 * statuses and picks an icon by notification type. Last, it hands the body to setLinkedText with a
 * colour and the event callback. Every view is overwritten or cleared on each bind, so a reused
 * holder keeps nothing from its previous notification.
 */
package app.notifications2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.colors.ColorProvider;
import app.colors.ColorResolver;
import app.notifications.config.NotificationStatuses;
import app.ui.binding.AccountTransactionBinding;
import graphics.DrawableTintUtils;
import app.ora.ResourceNames;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.NotificationsUI;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationViewHolder extends NotificationViewHolder3 {
    public static final int VIEW_TYPE = 0;

    public final AccountTransactionBinding binding;
    /**
     * Callback handed to setLinkedText together with the notification id; this class never calls
     * it directly.
     */
    public final Function1 event;

    /**
     * Unset until the first bind; bind assigns it before any read, so the checks on it inside bind
     * cannot fail there.
     */
    public NotificationsUI notificationUI;

    public NotificationViewHolder(AccountTransactionBinding accountTransactionBinding, Function1 eventCallback) {
        super(accountTransactionBinding.rootView);
        Intrinsics.checkNotNullParameter(eventCallback, "event");
        ConstraintLayout root = accountTransactionBinding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        this.binding = accountTransactionBinding;
        this.event = eventCallback;
    }

    @Override // app.notifications2.NotificationViewHolder3
    public final void bind(NotificationsUI notificationsUI) {
        int statusIcon;
        int statusBackground;
        int statusText;
        int textColor;
        this.notificationUI = notificationsUI;
        AccountTransactionBinding accountTransactionBinding = this.binding;
        // Computed once from the parameter's status; it picks between activeContentColor and
        // nonActiveContentColor and is passed on to setLinkedText.
        boolean isActionable = NotificationStatuses.actionableStatuses.contains(notificationsUI.getStatus());
        int contentColor = isActionable ? this.activeContentColor : this.nonActiveContentColor;
        Object resourceNames = ResourceNames.instance;
        // translator turns a string resource id into text using this item's context; it supplies
        // both the help label and the status label.
        Function1 translator = ResourceNames.createComposeView(this.itemView.getContext());
        accountTransactionBinding.helpText.setText((CharSequence) translator.invoke(Integer.valueOf(R.string.expired_date)));
        NotificationsUI notificationsUI2 = this.notificationUI;
        if (notificationsUI2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationUI");
            throw null;
        }
        accountTransactionBinding.searchText.setText(notificationsUI2.getBody());
        NotificationsUI notificationsUI3 = this.notificationUI;
        if (notificationsUI3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationUI");
            throw null;
        }
        accountTransactionBinding.noResultExplanation.setText(notificationsUI3.getHeadline());
        NotificationsUI notificationsUI4 = this.notificationUI;
        if (notificationsUI4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationUI");
            throw null;
        }
        String status = notificationsUI4.getStatus();
        int statusHash = status.hashCode();
        // The hash test only narrows the choice and equals confirms it. SEEN, NEW and ACCEPTED map
        // to their own strings; any other status leaves statusText at 0, and that 0 is still
        // passed to translator.
        if (statusHash != -1363898457) {
            if (statusHash != 77184) {
                if (statusHash == 2541179 && status.equals("SEEN")) {
                    statusText = R.string.status_seen;
                } else {
                    statusText = 0;
                }
            } else if (status.equals("NEW")) {
                statusText = R.string.status_new;
            } else {
                statusText = 0;
            }
        } else if (status.equals("ACCEPTED")) {
            statusText = R.string.status_accepted;
        } else {
            statusText = 0;
        }
        accountTransactionBinding.noResultFound.setText((CharSequence) translator.invoke(Integer.valueOf(statusText)));
        Object obj = accountTransactionBinding.ticketDateBinding;
        NotificationsUI notificationsUI5 = this.notificationUI;
        if (notificationsUI5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationUI");
            throw null;
        }
        ((TextView) obj).setText(new SimpleDateFormat("dd/MM, HH:mm").format(new Date(notificationsUI5.getExpireDeadline())));
        NotificationsUI notificationsUI6 = this.notificationUI;
        if (notificationsUI6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationUI");
            throw null;
        }
        String status2 = notificationsUI6.getStatus();
        Intrinsics.checkNotNullParameter(status2, "status");
        // Only actionable statuses get a row click listener; the else branch removes any listener
        // left from an earlier bind of this view, so a non-actionable row does nothing when
        // tapped.
        if (NotificationStatuses.actionableStatuses.contains(status2)) {
            this.itemView.setOnClickListener(new androidx.navigation.b_2(this, 14));
        } else {
            this.itemView.setOnClickListener(null);
        }
        Context context = this.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // From here the status is read from the parameter rather than the field; both hold the
        // same object once bind has assigned the field at its start.
        String status3 = notificationsUI.getStatus();
        ConstraintLayout constraintLayout = (ConstraintLayout) accountTransactionBinding.recyclerTransactions;
        Drawable background = constraintLayout.getBackground();
        Intrinsics.checkNotNullExpressionValue(background, "viewStatus.background");
        int statusHash2 = status3.hashCode();
        // Background tint: NEW and ACCEPTED have their own colours, while SEEN and every
        // unrecognised status share the seen colour.
        if (statusHash2 != -1363898457) {
            if (statusHash2 != 77184) {
                if (statusHash2 == 2541179 && status3.equals("SEEN")) {
                    statusBackground = R.color.seen_notification_status_bckg;
                } else {
                    statusBackground = R.color.seen_notification_status_bckg;
                }
            } else if (status3.equals("NEW")) {
                statusBackground = R.color.new_notification_status_bckg;
            } else {
                statusBackground = R.color.seen_notification_status_bckg;
            }
        } else if (status3.equals("ACCEPTED")) {
            statusBackground = R.color.accepted_notification_status_bckg;
        } else {
            statusBackground = R.color.seen_notification_status_bckg;
        }
        // The existing background drawable is passed to DrawableTintUtils.setTint with the
        // resolved colour; no new drawable is created here.
        DrawableTintUtils.setTint(background, context.getColor(statusBackground));
        ImageView imageView = (ImageView) accountTransactionBinding.buttonSearch;
        int statusHash3 = status3.hashCode();
        // Status icon: unlike the background, unrecognised statuses fall back to the new icon, not
        // the seen one; only SEEN and ACCEPTED get other icons.
        if (statusHash3 != -1363898457) {
            if (statusHash3 != 77184) {
                if (statusHash3 == 2541179 && status3.equals("SEEN")) {
                    statusIcon = R.drawable.background_notification_seen_status_icon;
                } else {
                    statusIcon = R.drawable.background_notification_new_status_icon;
                }
            } else if (status3.equals("NEW")) {
                statusIcon = R.drawable.background_notification_new_status_icon;
            } else {
                statusIcon = R.drawable.background_notification_new_status_icon;
            }
        } else if (status3.equals("ACCEPTED")) {
            statusIcon = R.drawable.background_notification_accepted_status_icon;
        } else {
            statusIcon = R.drawable.background_notification_new_status_icon;
        }
        imageView.setImageDrawable(context.getDrawable(statusIcon));
        NotificationsUI notificationsUI8 = this.notificationUI;
        if (notificationsUI8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationUI");
            throw null;
        }
        String status4 = notificationsUI8.getStatus();
        int statusHash4 = status4.hashCode();
        // Status text colour: SEEN, NEW and ACCEPTED have their own colours, and anything else
        // falls back to grey_898989.
        if (statusHash4 != -1363898457) {
            if (statusHash4 != 77184) {
                if (statusHash4 == 2541179 && status4.equals("SEEN")) {
                    textColor = R.color.seen_status_text_color;
                } else {
                    textColor = R.color.grey_898989;
                }
            } else if (status4.equals("NEW")) {
                textColor = R.color.new_status_text_color;
            } else {
                textColor = R.color.grey_898989;
            }
        } else if (status4.equals("ACCEPTED")) {
            textColor = R.color.accepted_status_text_color;
        } else {
            textColor = R.color.grey_898989;
        }
        Object colorProvider = ColorProvider.instance;
        // The colour id is resolved through ColorResolver with this item's context before it is
        // applied to the status label.
        accountTransactionBinding.noResultFound.setTextColor(ColorResolver.resolve(context, textColor));
        String type = notificationsUI.getType();
        Integer typeIcon;
        // A null type throws NullPointerException in this switch. An unrecognised type clears the
        // image view.
        switch (type) {
            case "CASINO_PROMOTION":
                typeIcon = Integer.valueOf(R.drawable.ic_casino_bonus_notification);
                break;
            // REGISTRATION_BONUS, BONUS and DEPOSIT_BONUS all share the sport bonus icon.
            case "REGISTRATION_BONUS":
                typeIcon = Integer.valueOf(R.drawable.ic_sport_bonus_notification);
                break;
            case "INFO":
                typeIcon = Integer.valueOf(R.drawable.ic_info_notification);
                break;
            case "BONUS":
                typeIcon = Integer.valueOf(R.drawable.ic_sport_bonus_notification);
                break;
            case "DEPOSIT_BONUS":
                typeIcon = Integer.valueOf(R.drawable.ic_sport_bonus_notification);
                break;
            default:
                typeIcon = null;
                break;
        }
        if (typeIcon != null) {
            int iconRes = typeIcon.intValue();
            Context context2 = accountTransactionBinding.rootView.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "binding.root.context");
            Drawable drawable = context2.getDrawable(iconRes);
            accountTransactionBinding.imageNoTransactions.setImageDrawable(drawable);
        } else {
            // Clearing the image matters for reused rows: without it an unknown type would still
            // show the icon of the previous notification.
            accountTransactionBinding.imageNoTransactions.setImageDrawable(null);
        }
        TextView textView = accountTransactionBinding.searchText;
        Intrinsics.checkNotNullExpressionValue(textView, "txtNotificationsContent");
        // The body is set a second time here, after the plain setText above, along with whether
        // the row is actionable, the colour chosen from that, the notification id and the event
        // callback.
        NotificationViewHolder3.setLinkedText(textView, notificationsUI.getBody(), isActionable, contentColor, notificationsUI.getId(), this.event);
    }
}
