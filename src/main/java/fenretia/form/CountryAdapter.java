/*
 * Shows the allowed countries as a dropdown list. Each row is inflated as a single text view,
 * bound to a country's name and given a click listener that carries the adapter and that country.
 * Lists passed to submitList are compared with the shared diff callback, so only changed rows are
 * redrawn.
 */
package fenretia.form;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;

import app.events.WidgetLambda;

import kotlin.jvm.functions.Function1;

import app.message.payload.MessageMappings;

import app.ui.binding.AutocompleteItemBinding;

import app.ui.listeners.SwitchClickListener;

import be.evvaria.meridianbet.core.modelui.FenretiaAllowedCountriesUI;

import co.codemind.meridianbet.ba.R;

import payment.monri.cards.CardDiffCallback;

public final class CountryAdapter extends ListAdapter<FenretiaAllowedCountriesUI, CountryViewHolder> {
    /**
     * One instance is shared by every adapter, and the superclass uses it to compare the old and
     * new country lists.
     */
    public static final CardDiffCallback DIFF_CALLBACK = new CardDiffCallback(1);
    public final Function1 event;

    public CountryAdapter(kotlin.jvm.functions.Function1 event) {
        super(DIFF_CALLBACK);
        this.event = event;
    }

    @Override
    public final void onBindViewHolder(CountryViewHolder holder, int position) {
        FenretiaAllowedCountriesUI item = getItem(position);
        AutocompleteItemBinding binding = holder.binding;
        binding.textView.setText(item.getCountriName());
        // The listener is rebuilt on every bind, so a recycled row never keeps the previous row's
        // country.
        binding.getRoot().setOnClickListener(new SwitchClickListener(12, holder.adapter, item));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final CountryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflateLayout = MessageMappings.inflateLayout(parent, R.layout.dropdown_row, parent, false);
        if (inflateLayout == null) {
            throw new NullPointerException("rootView");
        }
        TextView textView = (TextView) inflateLayout;
        return new CountryViewHolder(this, new AutocompleteItemBinding(textView, textView, 2));
    }
}
