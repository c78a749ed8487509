/*
 * Shows My Account menu entries as tappable cards in a RecyclerView. onCreateViewHolder finds the
 * card's required views and wraps them in a CardRowBinding inside a MyAccountViewHolder.
 * onBindViewHolder turns each MyAccountRowUI id into a label through a fixed id-to-string-resource
 * switch and attaches a ClickDispatcher holding this adapter and the row item. The callback given
 * to the constructor is stored on the adapter for later use.
 */
package app.transactions.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.e1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.eventheader.ClickDispatcher;
import app.eventheader.ItemDiffCallback;
import app.message.payload.MessageMappings;
import app.ora.ResourceNames;
import app.ui.binding.CardRowBinding;
import kotlin.jvm.internal.Intrinsics;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.MyAccountRowUI;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.functions.Function1;

public final class MyAccountAdapter extends ListAdapter {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(14);
    /**
     * Set once in the constructor and not called in this class; each row's ClickDispatcher
     * receives the adapter, which gives it access to this field.
     */
    public final Function1 clickListener;

    public MyAccountAdapter(Function1 eventCallback) {
        super(DIFF_CALLBACK);
        this.clickListener = eventCallback;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Integer num;
        final MyAccountViewHolder holder = (MyAccountViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        final MyAccountRowUI ui = (MyAccountRowUI) item;
        // Static read kept for its class-initialization side effect
        ResourceNames resourceNames = ResourceNames.instance;
        CardRowBinding cardRowBinding = holder.binding;
        Context context = cardRowBinding.rootLayout.getContext();
        // composeView receives a string resource id and returns the label text for this row.
        e1_2 composeView = ResourceNames.createComposeView(context);

        // Row ids map to fixed label resources, with 1003 and 1025 sharing casino_promotion; an
        // unlisted id such as 1018 leaves num null, and the row then gets a blank name.
        switch (ui.getId()) {
            case 37:
                num = R.string.change_password;
                break;
            case 44:
                num = R.string.label_donate;
                break;
            case 1002:
                num = R.string.label_deposit;
                break;
            case 1003:
                num = R.string.casino_promotion;
                break;
            case 1006:
                num = R.string.personal_details;
                break;
            case 1008:
                num = R.string.label_withdraw;
                break;
            case 1009:
                num = R.string.personal_limits;
                break;
            case 1010:
                num = R.string.money_transfer;
                break;
            case 1011:
                num = R.string.payout_tickets;
                break;
            case 1012:
                num = R.string.ticket_history;
                break;
            case 1013:
                num = R.string.transaction_history;
                break;
            case 1014:
                num = R.string.casino_transactions;
                break;
            case 1015:
                num = R.string.sport_bonus_promotion;
                break;
            case 1016:
                num = R.string.push_notifications_settings;
                break;
            case 1017:
                num = R.string.settings_label;
                break;
            case 1019:
                num = R.string.payout_retail_tickets;
                break;
            case 1020:
                num = R.string.personal_limits_transaction;
                break;
            case 1021:
                num = R.string.personal_limits_exclusion;
                break;
            case 1022:
                num = R.string.personal_limits_session_duration;
                break;
            case 1023:
                num = R.string.personal_limits_availability_period;
                break;
            case 1024:
                num = R.string.my_bank_accounts;
                break;
            case 1025:
                num = R.string.casino_promotion;
                break;
            default:
                num = null;
                break;
        }
        // The label stays empty when the id had no mapping or when composeView returns null, so
        // setText never receives null.
        String str = "";
        if (num != null) {
            // The result is cast to String here, not CharSequence as in the casino adapter, so
            // composeView must return a String or the cast fails.
            String str2 = (String) composeView.invoke(num);
            if (str2 != null) {
                str = str2;
            }
        }

        cardRowBinding.nameText.setText(str);
        final MyAccountAdapter myAccountAdapter = holder.adapter;
        // A fresh listener is attached on every bind, so a recycled card always reports the item
        // it currently shows.
        cardRowBinding.rootLayout.setOnClickListener(new ClickDispatcher(18, myAccountAdapter, ui));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The required children are looked up in a nested chain, and i2 tracks the id being
        // searched so a failure can name it.
        View inflateLayout = MessageMappings.inflateLayout(parent, co.codemind.meridianbet.ba.R.layout.row_my_account, parent, false);
        int i2 = co.codemind.meridianbet.ba.R.id.cardview;
        MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflateLayout, i2);
        if (materialCardView != null) {
            i2 = co.codemind.meridianbet.ba.R.id.layout;
            // The inner layout must exist but is only checked, not kept in the binding.
            if (((ConstraintLayout) ViewBindings.findChildViewById(inflateLayout, i2)) != null) {
                i2 = co.codemind.meridianbet.ba.R.id.right_arrow;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflateLayout, i2);
                if (imageView != null) {
                    i2 = co.codemind.meridianbet.ba.R.id.textview_name;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflateLayout, i2);
                    if (textView != null) {
                        // Arguments follow the lookup order above, with the inflated root cast to
                        // ConstraintLayout.
                        return new MyAccountViewHolder(this, new CardRowBinding((ConstraintLayout) inflateLayout, materialCardView, imageView, textView, 1));
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message ends with that view's resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflateLayout.getResources().getResourceName(i2)));
    }
}
