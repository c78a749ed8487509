/*
 * Shows a list of GeoPredictionModel rows in a RecyclerView, with updates diffed through the
 * shared DIFF_CALLBACK. onCreateViewHolder inflates one drop-down item layout per holder.
 * onBindViewHolder puts the prediction's description into that row's text view and attaches a
 * click listener that carries the holder's adapter and the prediction.
 */
package app.registration.widget;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AutocompleteItemBinding;
import app.ui.listeners.SwitchClickListener;

import be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoPredictionModel;

import io.Intrinsics;
import kotlin.jvm.functions.Function1;
import payment.monri.cards.CardDiffCallback;

public final class PredictionAdapter extends ListAdapter {

    public final static CardDiffCallback DIFF_CALLBACK = new CardDiffCallback(2);
    /**
     * Stored for the adapter's whole lifetime; every bound row's click listener is handed this
     * adapter.
     */
    public final Function1 onSelect;

    public PredictionAdapter(@NonNull Function1 onSelect) {
        super(DIFF_CALLBACK);
        this.onSelect = onSelect;

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new PredictionViewHolder(this, AutocompleteItemBinding.inflateBetShopDropDown(LayoutInflater.from(viewGroup.getContext()), viewGroup));
    }

    @Override
    public final void onBindViewHolder( RecyclerView.ViewHolder holder, int position) {
        PredictionViewHolder predictionViewHolder = (PredictionViewHolder) holder;
        Intrinsics.checkNotNullParameter(predictionViewHolder, "holder");
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        GeoPredictionModel geoPredictionModel = (GeoPredictionModel) item;
        TextView textView = predictionViewHolder.binding.textView;
        String description = geoPredictionModel.getDescription();
        // A null description is replaced by an empty string, so setText always receives a String.
        if (description == null) {
            description = "";
        }
        textView.setText(description);
        // The listener is set again on every bind because holders are recycled; replacing it keeps
        // a reused row tied to the prediction it now shows rather than an earlier one.
        predictionViewHolder.binding.textView.setOnClickListener(
                new SwitchClickListener( 18, predictionViewHolder.adapter, geoPredictionModel));
    }
}
