/*
 * Binds a list of PaymentMethodUI items to payment-provider rows in a RecyclerView.
 * onCreateViewHolder inflates one row layout and wraps its binding in a PaymentMethodViewHolder
 * that keeps this adapter. onBindViewHolder then fills the logo, name and arrow for the item at
 * the given position. It also attaches a ClickDispatcher that carries that item and the adapter.
 * List changes are diffed through the shared ItemDiffCallback.
 */
package app.payment;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import account.ui.ClickDispatcher;
import app.ticket4.ItemDiffCallback;
import app.ui.binding.ContentListBinding;
import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI;
import kotlin.jvm.functions.Function1;
import images.ImageLoader;
import io.Checks;

public final class PaymentMethodAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    /**
     * One callback instance is shared by all adapters. ListAdapter uses it to compare old and new
     * items each time a list is submitted.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(7);
    public final Function1 paymentClickHandler;

    public PaymentMethodAdapter(String str, Function1 eventCallback) {
        super(DIFF_CALLBACK);
        this.paymentClickHandler = eventCallback;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PaymentMethodViewHolder paymentMethodViewHolder = (PaymentMethodViewHolder) viewHolder;
        Checks.checkNotNullParameter(paymentMethodViewHolder, "holder");
        // Items must be PaymentMethodUI; the cast below throws ClassCastException for any other
        // object in the list.
        Object obj = getItem(i);
        Checks.checkNotNullExpressionValue(obj, "getItem(position)");
        PaymentMethodUI paymentMethodUI = (PaymentMethodUI) obj;
        ImageLoader.getInstance().load(paymentMethodUI.getImage()).into((ImageView) paymentMethodViewHolder.binding.fourthView, null);
        ((TextView) paymentMethodViewHolder.binding.fifthView).setText(paymentMethodUI.getDisplayName());
        ImageView imageView = (ImageView) paymentMethodViewHolder.binding.thirdView;
        imageView.setImageResource(R.drawable.ic_payment_arrow_right);
        imageView.setColorFilter(ContextCompat.getColor(imageView.getContext(), R.color.primary_text_color));
        // A new listener is built on each bind, so a recycled row always reports the item it
        // currently shows.
        paymentMethodViewHolder.binding.rootLayout().setOnClickListener(new ClickDispatcher(11, paymentMethodUI, paymentMethodViewHolder.adapter));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Checks.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false, so the RecyclerView, not the inflater, adds the row to the
        // parent. Every view type gets this same layout.
        return new PaymentMethodViewHolder(this, ContentListBinding.bindProviderCard(LayoutInflater.from(viewGroup.getContext())
                .inflate(co.codemind.meridianbet.ba.R.layout.row_payment_provider, viewGroup, false)));
    }
}
