/*
 * Shows DonationUI items as row_donation cards in a RecyclerView through ListAdapter.
 * onCreateViewHolder inflates the row, collects its child views into a PlaceholderBinding and
 * wraps it in a DonationViewHolder together with this adapter. onBindViewHolder reads that binding
 * to fill the image, title, HTML description, donate button and finished-donation panel. The
 * holder keeps a reference to the adapter so the donate button's event can be built against it
 * during binding. Items come from the list submitted to the ListAdapter and are compared with the
 * shared DIFF_CALLBACK.
 */
package app.donation2;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.e1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.DonationUI;
import be.evvaria.meridianbet.shared.ui.view.widget.donate.DonateButton;

import app.donation.DonationSelectionHandler;

import app.casino.ui.CasinoUiUtils;

import app.message.payload.MessageMappings;

import app.ora.ResourceNames;

import app.ticket4.ItemDiffCallback;

import app.ui.actions.MultiActionLambda;

import app.ui.binding.PlaceholderBinding;

import app.ui3.ViewUtils;

import imagecache.CacheStrategy;

import imageoptions.ImageOptions;

import io.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class DonationAdapter extends ListAdapter {

    /**
     * One diff callback instance is shared by every DonationAdapter; ListAdapter uses it to
     * compare the old and new lists passed to submitList.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(8);
    public final Function1 listener;

    /**
     * The given DonationSelectionHandler is kept as the Function1 listener.
     */
    public DonationAdapter(DonationSelectionHandler contextWrapper) {
        super(DIFF_CALLBACK);
        this.listener = contextWrapper;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DonationViewHolder donationViewHolder = (DonationViewHolder) holder;
        Intrinsics.checkNotNullParameter(donationViewHolder, "holder");
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        DonationUI donationUI = (DonationUI) item;
        ResourceNames resources = ResourceNames.INSTANCE;
        PlaceholderBinding holderBinding = donationViewHolder.binding;
        // Built from the row's context on every bind; its invoke is called below with string
        // resource IDs, and the results are used as the finished title and the sum label.
        e1_2 context = resources.createComposeView(holderBinding.rootLayout.getContext());
        // These casts match the view order passed to PlaceholderBinding in onCreateViewHolder:
        // firstView is the donate button, thirdView the main image, fourthView the finished
        // layout, fifthView the long description, sixthView and seventhView the finished title and
        // value, and eighthView the title text.
        DonateButton buttonDonate = (DonateButton) holderBinding.firstView;
        buttonDonate.setEnabledState(donationUI.getActive());
        Context context2 = holderBinding.rootLayout.getContext();
        // Loads the item's image into the main image view through Glide with the default cache
        // strategy; the request is tied to the row's context.
        Glide.with(context2).load(donationUI.getImage())
                .apply(new ImageOptions().withCacheStrategy(CacheStrategy.DEFAULT))
                .into((ImageView) holderBinding.thirdView);
        ((TextView) holderBinding.eighthView).setText(donationUI.getShortDescription());
        TextView textView = (TextView) holderBinding.fifthView;
        Intrinsics.checkNotNullExpressionValue(textView, "textViewDescDonation");
        String str = donationUI.getLongDescription();
        Intrinsics.checkNotNullParameter(str, "html");
        // getLongDescription is treated as HTML markup and parsed into styled text before it is
        // shown.
        textView.setText(Html.fromHtml(str, 63));
        // The event is rebuilt on every bind from the holder's adapter and this item, so a
        // recycled holder never keeps the previous item's event.
        buttonDonate.setEvent((kotlin.jvm.functions.Function1) new MultiActionLambda(15, donationViewHolder.adapter, donationUI));
        // Called after setEnabledState, so a finished donation passes false here regardless of
        // what getActive returned.
        ViewUtils.setViewEnabled(buttonDonate, !donationUI.isFinished());
        ConstraintLayout layoutFinished = (ConstraintLayout) holderBinding.fourthView;
        Intrinsics.checkNotNullExpressionValue(layoutFinished, "layoutFinished");
        // The finished panel is visible only when isFinished is true; it is hidden again when a
        // recycled row is bound to an unfinished item.
        ViewUtils.setViewVisible(layoutFinished, donationUI.isFinished());
        ((TextView) holderBinding.sixthView).setText((CharSequence) context.invoke(Integer.valueOf(R.string.label_donation_finished_title)));
        TextView textViewFinishedValue = (TextView) holderBinding.seventhView;
        Object finishedSumLabel = context.invoke(Integer.valueOf(R.string.label_donation_finished_sum));
        String donatedSum = CasinoUiUtils.formatPriceCeiling(donationUI.getDonatedSum());
        String currencyIso = donationUI.getCurrencyIso();
        // Joins the label, the formatted sum and the currency code with single spaces; for
        // example, label L, a sum formatted as S and currency EUR give "L S EUR". finishedSumLabel
        // is an Object, so the concatenation uses its toString.
        textViewFinishedValue.setText(finishedSumLabel + " " + donatedSum + " " + currencyIso);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = MessageMappings.inflateLayout(parent, co.codemind.meridianbet.ba.R.layout.row_donation, parent, false);
        int id = co.codemind.meridianbet.ba.R.id.button_donate;
        DonateButton buttonDonate = (DonateButton) ViewBindings.findChildViewById(view, id);
        if (buttonDonate != null) {
            id = co.codemind.meridianbet.ba.R.id.card_view_image;
            CardView cardView = (CardView) ViewBindings.findChildViewById(view, id);
            if (cardView != null) {
                id = co.codemind.meridianbet.ba.R.id.image_view_main;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    id = co.codemind.meridianbet.ba.R.id.layout_finished;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                    if (constraintLayout != null) {
                        id = co.codemind.meridianbet.ba.R.id.text_view_desc_donation;
                        TextView textViewDesc = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textViewDesc != null) {
                            id = co.codemind.meridianbet.ba.R.id.text_view_finished_donation_title;
                            TextView textViewFinishedTitle = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textViewFinishedTitle != null) {
                                id = co.codemind.meridianbet.ba.R.id.text_view_finished_donation_value;
                                TextView textViewFinishedValue = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textViewFinishedValue != null) {
                                    id = co.codemind.meridianbet.ba.R.id.text_view_title_donation;
                                    TextView textViewTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textViewTitle != null) {
                                        // Reached only when every lookup returned a view. The root
                                        // is cast to ConstraintLayout, so the layout's root must
                                        // be one.
                                        PlaceholderBinding viewBinding = new PlaceholderBinding((ConstraintLayout) view, buttonDonate, cardView, imageView, constraintLayout, textViewDesc, textViewFinishedTitle, textViewFinishedValue, textViewTitle, 5);
                                        return new DonationViewHolder(this, viewBinding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the last ID looked up, which is the one that came back null, so the
        // message names that view's resource.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }
}
