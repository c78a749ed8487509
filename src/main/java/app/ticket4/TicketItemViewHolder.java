/*
 * Base ViewHolder for ticket rows that holds a ViewBinding and offers shared styling helpers to
 * subclasses. Subclasses provide getViewBinding and bind. The helpers resolve colours and
 * drawables from the binding root's Context and show or hide banker views. The static resolvers
 * turn a price change or live status into resource ids. Live rows use the status string, and other
 * rows use PriceChangeStatus.
 */
package app.ticket4;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import e6.AcceptedNotificationTypes;
import app.ui3.ViewUtils;
import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.BankerStatus;
import be.evvaria.meridianbet.core.modelui.PriceChangeStatus;
import be.evvaria.meridianbet.core.modelui.TicketItemUI;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class TicketItemViewHolder extends RecyclerView.ViewHolder {

    /**
     * The binding passed in at construction; its root becomes the item view given to
     * RecyclerView.ViewHolder.
     */
    public final ViewBinding binding;

    public TicketItemViewHolder(ViewBinding viewBinding) {
        super(viewBinding.getRoot());
        this.binding = viewBinding;
    }

    /**
     * Every instance helper gets its Context from this binding's root, so it must return a binding
     * that is attached to a Context.
     */
    public abstract ViewBinding getViewBinding();

    public abstract void bind(TicketItemUI ticket);

    /**
     * When persistHideNull is true, the price gets the active gradient and the bunker view is
     * hidden. When it is false, the price gets the non-active gradient, and the bunker is shown
     * unless price equals "-". For example, false with "1.85" shows it, and false with "-" hides
     * it.
     */
    public final void bindPriceBackground(ConstraintLayout layoutPrice, View bunker, boolean persistHideNull, String price) {
        Intrinsics.checkNotNullParameter(price, "price");
        Context context = getViewBinding().getRoot().getContext();
        layoutPrice.setBackground(ContextCompat.getDrawable(context, persistHideNull ? R.drawable.default_gradient_background : R.drawable.default_gradient_non_active_background));
        ViewUtils.setShown(bunker, (persistHideNull || Intrinsics.areEqual(price, "-")) ? false : true);
    }

    /**
     * Only the three named statuses change anything, and any other value leaves the views as they
     * were. NO_BANKER hides both views and resets them to the not-selected text colour and a
     * transparent icon background. The two other statuses show both views and pick the selected or
     * unselected drawable and tint.
     */
    public final void bindBankerState(BankerStatus status, View bunkerIcon, ImageView bankerDrawableText) {
        Intrinsics.checkNotNullParameter(status, "status");
        if (status == BankerStatus.NO_BANKER) {
            ViewUtils.setVisible(bunkerIcon, false);
            ViewUtils.setVisible(bankerDrawableText, false);
            Context context = getViewBinding().getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "viewBinding.root.context");
            bankerDrawableText.setColorFilter(context.getColor(R.color.bunker_text_not_selected));
            Context context2 = getViewBinding().getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "viewBinding.root.context");
            bunkerIcon.setBackgroundColor(context2.getColor(R.color.transparent));
        } else if (status == BankerStatus.BANKER_SELECTED) {
            ViewUtils.setVisible(bunkerIcon, true);
            ViewUtils.setVisible(bankerDrawableText, true);
            Context context5 = getViewBinding().getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context5, "viewBinding.root.context");
            bankerDrawableText.setColorFilter(context5.getColor(R.color.bunker_text_selected));
            Context context6 = getViewBinding().getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context6, "viewBinding.root.context");
            bunkerIcon.setBackground(context6.getDrawable(R.drawable.background_jalvedor_bunker_selected));
        } else if (status == BankerStatus.BANKER_UNSELECTED) {
            ViewUtils.setVisible(bunkerIcon, true);
            ViewUtils.setVisible(bankerDrawableText, true);
            Context context3 = getViewBinding().getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context3, "viewBinding.root.context");
            bunkerIcon.setBackground(context3.getDrawable(R.drawable.background_jalvedor_bunker));
            Context context4 = getViewBinding().getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context4, "viewBinding.root.context");
            bankerDrawableText.setColorFilter(context4.getColor(R.color.bunker_text_not_selected));
        }
    }

    /**
     * Hides every element, and each one must be a View or the cast fails. An empty list does
     * nothing.
     */
    public static void setViewsVisibility(List views) {
        Intrinsics.checkNotNullParameter(views, "views");
        Iterator it = views.iterator();
        while (it.hasNext()) {
            ViewUtils.setVisible((View) it.next(), false);
        }
    }

    /**
     * Returns a colour resource id, not a resolved colour. Non-live rows use only
     * priceChangeStatus, so PRICE_DOWN gives red, PRICE_UP gives green, and anything else gives
     * the new-price colour.
     */
    public static int resolveTextColor(PriceChangeStatus priceChangeStatus, String status, boolean isLive) {
        Intrinsics.checkNotNullParameter(priceChangeStatus, "priceChangeStatus");
        Intrinsics.checkNotNullParameter(status, "status");
        // Za live stavke boja zavisi od statusa, inače od promene kvote.
        if (isLive) {
            // The checks run in order, so a status found in several sets takes the first match. A
            // status found in no set falls back to the new-price colour, as does a neutral one.
            if (AcceptedNotificationTypes.neutralStatuses.contains(status)) {
                return R.color.braratro_new_price_text;
            }
            if (AcceptedNotificationTypes.clientPatchOperations.contains(status)) {
                return R.color.ticket_selection_text_red;
            }
            return AcceptedNotificationTypes.extendedPersonalInfoResponses.contains(status) ? R.color.ticket_selection_text_green : R.color.braratro_new_price_text;
        }
        if (priceChangeStatus == PriceChangeStatus.NO_CHANGES) {
            return R.color.braratro_new_price_text;
        }
        if (priceChangeStatus == PriceChangeStatus.PRICE_DOWN) {
            return R.color.ticket_selection_text_red;
        }
        if (priceChangeStatus == PriceChangeStatus.PRICE_UP) {
            return R.color.ticket_selection_text_green;
        }
        return R.color.braratro_new_price_text;
    }

    /**
     * Uses the same precedence as resolveTextColor but returns drawable ids. Live rows give grey
     * for neutral or unmatched statuses, red for the patch set and green for the extended set.
     * priceChangeStatus is null-checked even for live rows, where it is ignored.
     */
    public static int resolveBackground(PriceChangeStatus priceChangeStatus, String status, boolean isLive) {
        Intrinsics.checkNotNullParameter(priceChangeStatus, "priceChangeStatus");
        Intrinsics.checkNotNullParameter(status, "status");
        if (isLive) {
            return AcceptedNotificationTypes.neutralStatuses.contains(status) ? R.drawable.background_ticket_item_price_grey : AcceptedNotificationTypes.clientPatchOperations.contains(status) ? R.drawable.background_ticket_item_price_red : AcceptedNotificationTypes.extendedPersonalInfoResponses.contains(status) ? R.drawable.background_ticket_item_price_green : R.drawable.background_ticket_item_price_grey;
        }
        if (priceChangeStatus == PriceChangeStatus.NO_CHANGES) {
            return R.drawable.background_ticket_item_price_grey;
        }
        if (priceChangeStatus == PriceChangeStatus.PRICE_DOWN) {
            return R.drawable.background_ticket_item_price_red;
        }
        if (priceChangeStatus == PriceChangeStatus.PRICE_UP) {
            return R.drawable.background_ticket_item_price_green;
        }
        // Unlike resolveTextColor, a non-live status outside the three known values throws instead
        // of falling back to grey.
        throw new androidx.fragment.app.a0_2();
    }

}
