/*
 * List adapter for notification rows that picks one of two layouts per item and wraps the inflated
 * views in a binding for the matching view holder. getItemViewType maps an item whose type is
 * "INFO" to 766 and any other item to 274. onCreateViewHolder inflates the simple row for 766 and
 * the two-selection row for every other code, and onBindViewHolder hands the item at that position
 * to the holder's bind. Every item is cast to NotificationsUI and every bound holder to
 * NotificationViewHolder3, so the list must hold only NotificationsUI values. The constructor's
 * event handler is shared by all holders.
 */
package app.notifications2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.core.modelui.NotificationsUI;
import be.evvaria.meridianbet.shared.ui.view.notifications.WidgetNotificationBonusAcceptenceDialog;
import be.evvaria.meridianbet.shared.ui.view.notifications.WidgetNotificationInfoDialog;
import be.evvaria.meridianbet.shared.ui.view.notifications.WidgetNotificationNoInfoDialog;
import be.evvaria.meridianbet.shared.ui.view.widget.progress.ProgressWheel;

import co.codemind.meridianbet.ba.R;

import com.google.android.material.card.MaterialCardView;

import app.eventheader.ItemDiffCallback;
import app.message.payload.MessageMappings;
import app.ui.base.NotificationsCallback;
import app.ui.binding.AccountTransactionBinding;
import app.ui.binding.FragmentWithdrawDetailsBinding;
import kotlin.jvm.functions.Function1;
import io.Intrinsics;

public final class NotificationsAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    /**
     * Shared by every adapter instance. ListAdapter uses it to compare old and new items when a
     * new list is submitted.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(3);
    public final Function1 eventHandler;

    public String selectedHeader;
    public String selectedId;
    public String selectedState;
    public String selectedType;

    /**
     * The handler is kept as a Function1 and passed to every view holder this adapter
     * creates.
     */
    public NotificationsAdapter(NotificationsCallback eventHandler) {
        super(DIFF_CALLBACK);
        this.eventHandler = eventHandler;
    }

    @Override
    public int getItemViewType(int i) {
        // The item is cast to NotificationsUI and its type is compared with "INFO" through
        // areEqual, so a null type or any other string yields 274.
        return Intrinsics.areEqual(((NotificationsUI) getItem(i)).getType(), "INFO") ? 766 : 274;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast runs before the null check, so a holder of any other class fails here with
        // ClassCastException. getItem(i) is likewise cast to NotificationsUI before bind.
        NotificationViewHolder3 holder = (NotificationViewHolder3) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object a8 = getItem(i);
        Intrinsics.checkNotNullExpressionValue(a8, "getItem(position)");
        NotificationsUI notificationsUI = (NotificationsUI) a8;
        getItemCount();
        holder.bind(notificationsUI);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // 766 is the code getItemViewType gives INFO items. Only an exact 766 takes the simple
        // layout; every other code, including 274, falls through to the two-selection layout
        // below.
        if (i == 766) {
            View view = MessageMappings.inflateLayout(parent, R.layout.row_notification_simple, parent, false);
            // each lookup records its id so the failure message can name the missing view
            int missingId;
            // In this labelled block, a null lookup breaks out to the throw after the block, and
            // that throw reads missingId. So missingId must be assigned before each lookup, and
            // the success path must return from inside the block.
            missingId:
            {
                // The lookup order decides which id is reported when several views are absent:
                // only the first missing one in this order is named.
                missingId = R.id.cardview;
                MaterialCardView cardview = (MaterialCardView) ViewBindings.findChildViewById(view, missingId);
                if (cardview == null) {
                    break missingId;
                }
                missingId = R.id.image_view_icon;
                ImageView imageViewIcon = (ImageView) ViewBindings.findChildViewById(view, missingId);
                if (imageViewIcon == null) {
                    break missingId;
                }
                missingId = R.id.image_view_status_icon;
                ImageView imageViewStatusIcon = (ImageView) ViewBindings.findChildViewById(view, missingId);
                if (imageViewStatusIcon == null) {
                    break missingId;
                }
                missingId = R.id.layout;
                ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(view, missingId);
                if (layout == null) {
                    break missingId;
                }
                missingId = R.id.notifications_separator1;
                View separator = ViewBindings.findChildViewById(view, missingId);
                if (separator == null) {
                    break missingId;
                }
                missingId = R.id.text_view_expired_date;
                TextView textViewExpiredDate = (TextView) ViewBindings.findChildViewById(view, missingId);
                if (textViewExpiredDate == null) {
                    break missingId;
                }
                missingId = R.id.txt_notification_header;
                TextView txtHeader = (TextView) ViewBindings.findChildViewById(view, missingId);
                if (txtHeader == null) {
                    break missingId;
                }
                missingId = R.id.txt_notification_status;
                TextView txtStatus = (TextView) ViewBindings.findChildViewById(view, missingId);
                if (txtStatus == null) {
                    break missingId;
                }
                missingId = R.id.txt_notifications_content;
                TextView txtContent = (TextView) ViewBindings.findChildViewById(view, missingId);
                if (txtContent == null) {
                    break missingId;
                }
                missingId = R.id.txt_notifications_expired_date;
                TextView txtExpiredDate = (TextView) ViewBindings.findChildViewById(view, missingId);
                if (txtExpiredDate == null) {
                    break missingId;
                }
                missingId = R.id.view_status;
                ConstraintLayout viewStatus = (ConstraintLayout) ViewBindings.findChildViewById(view, missingId);
                if (viewStatus == null) {
                    break missingId;
                }
                // The cast happens only after all eleven lookups succeed, so a missing child is
                // reported before a root of the wrong class would throw ClassCastException.
                ConstraintLayout rootView = (ConstraintLayout) view;
                // The arguments follow the binding constructor's parameter order, and the two
                // expired-date TextViews are passed in the order they were looked up.
                AccountTransactionBinding bind = new AccountTransactionBinding(rootView, cardview,
                        imageViewIcon, imageViewStatusIcon, layout, separator, textViewExpiredDate, txtHeader,
                        txtStatus, txtContent, txtExpiredDate, viewStatus);
                // NotificationViewHolder gets only the binding and the handler. The two-selection
                // holder also receives this adapter.
                return new NotificationViewHolder(bind, this.eventHandler);
            }
            // Reached only by a break. getResourceName turns the id into its resource name for the
            // message, and the throw leaves onCreateViewHolder without a holder.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        // Every view type other than 766 lands here, and this branch checks twenty-three children
        // before building the binding.
        View view = MessageMappings.inflateLayout(parent, R.layout.row_notification_two_selection, parent, false);
        int missingId;
        // This uses the same labelled-block pattern as the simple branch. Each missingId
        // assignment must stay before its lookup so that the throw after the block names the right
        // view.
        missingId:
        {
            missingId = R.id.button_notification_first;
            Button buttonFirst = (Button) ViewBindings.findChildViewById(view, missingId);
            if (buttonFirst == null) {
                break missingId;
            }
            missingId = R.id.button_notification_second;
            Button buttonSecond = (Button) ViewBindings.findChildViewById(view, missingId);
            if (buttonSecond == null) {
                break missingId;
            }
            missingId = R.id.cardview;
            MaterialCardView cardview = (MaterialCardView) ViewBindings.findChildViewById(view, missingId);
            if (cardview == null) {
                break missingId;
            }
            missingId = R.id.group_buttons;
            Group groupButtons = (Group) ViewBindings.findChildViewById(view, missingId);
            if (groupButtons == null) {
                break missingId;
            }
            missingId = R.id.guideline;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, missingId);
            if (guideline == null) {
                break missingId;
            }
            missingId = R.id.image_view_icon;
            ImageView imageViewIcon = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (imageViewIcon == null) {
                break missingId;
            }
            missingId = R.id.image_view_info;
            ImageView imageViewInfo = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (imageViewInfo == null) {
                break missingId;
            }
            missingId = R.id.image_view_status_icon;
            ImageView imageViewStatusIcon = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (imageViewStatusIcon == null) {
                break missingId;
            }
            missingId = R.id.layout;
            ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(view, missingId);
            if (layout == null) {
                break missingId;
            }
            // Here the root is cast to ConstraintLayout after only nine lookups. A root of another
            // class therefore throws ClassCastException even if a later child is missing.
            ConstraintLayout rootView = (ConstraintLayout) view;
            missingId = R.id.notifications_separator1;
            View separator = ViewBindings.findChildViewById(view, missingId);
            if (separator == null) {
                break missingId;
            }
            // The result of findChildViewById is cast to ProgressWheel here and to the dialog
            // widget classes below. A view of another class under these ids throws
            // ClassCastException.
            missingId = R.id.progress_wheel_waiting;
            ProgressWheel progressWheel = (ProgressWheel) ViewBindings.findChildViewById(view, missingId);
            if (progressWheel == null) {
                break missingId;
            }
            missingId = R.id.text_view_expired_date;
            TextView textViewExpiredDate = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (textViewExpiredDate == null) {
                break missingId;
            }
            missingId = R.id.txt_notification_header;
            TextView txtHeader = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (txtHeader == null) {
                break missingId;
            }
            missingId = R.id.txt_notification_money;
            TextView txtMoney = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (txtMoney == null) {
                break missingId;
            }
            missingId = R.id.txt_notification_money_amount;
            TextView txtMoneyAmount = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (txtMoneyAmount == null) {
                break missingId;
            }
            missingId = R.id.txt_notification_status;
            TextView txtStatus = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (txtStatus == null) {
                break missingId;
            }
            missingId = R.id.txt_notifications_content;
            TextView txtContent = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (txtContent == null) {
                break missingId;
            }
            missingId = R.id.txt_notifications_expired_date;
            TextView txtExpiredDate = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (txtExpiredDate == null) {
                break missingId;
            }
            missingId = R.id.view_overlay;
            View viewOverlay = ViewBindings.findChildViewById(view, missingId);
            if (viewOverlay == null) {
                break missingId;
            }
            missingId = R.id.view_status;
            ConstraintLayout viewStatus = (ConstraintLayout) ViewBindings.findChildViewById(view, missingId);
            if (viewStatus == null) {
                break missingId;
            }
            // The three dialog widgets are looked up last, so a missing dialog is reported only
            // when every earlier child was found.
            missingId = R.id.widget_bonus_acceptance_dialog;
            WidgetNotificationBonusAcceptenceDialog bonusDialog = (WidgetNotificationBonusAcceptenceDialog) ViewBindings.findChildViewById(view, missingId);
            if (bonusDialog == null) {
                break missingId;
            }
            missingId = R.id.widget_notification_info_dialog;
            WidgetNotificationInfoDialog infoDialog = (WidgetNotificationInfoDialog) ViewBindings.findChildViewById(view, missingId);
            if (infoDialog == null) {
                break missingId;
            }
            missingId = R.id.widget_notification_no_info_dialog;
            WidgetNotificationNoInfoDialog noInfoDialog = (WidgetNotificationNoInfoDialog) ViewBindings.findChildViewById(view, missingId);
            if (noInfoDialog == null) {
                break missingId;
            }
            // rootView is passed twice, as the first argument and again right after layout. This
            // list must match the binding constructor's order exactly, because many arguments
            // share a type and a swap would still compile.
            FragmentWithdrawDetailsBinding bind2 = new FragmentWithdrawDetailsBinding(rootView,
                    buttonFirst, buttonSecond, cardview, groupButtons, guideline, imageViewIcon, imageViewInfo,
                    imageViewStatusIcon, layout, rootView, separator, progressWheel, textViewExpiredDate, txtHeader,
                    txtMoney, txtMoneyAmount, txtStatus, txtContent, txtExpiredDate, viewOverlay, viewStatus,
                    bonusDialog, infoDialog, noInfoDialog);
            // Unlike the simple holder, this one also receives the adapter instance.
            return new NotificationViewHolder2(this, bind2, this.eventHandler);
        }
        // Reached only through a break. The message names the first missing view in lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
