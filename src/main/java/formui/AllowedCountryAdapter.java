/*
 * Lists allowed countries by name in a RecyclerView, diffing updates with a shared callback and
 * giving each row a click listener tied to its country.
 */
package formui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import app.eventheader.ClickDispatcher;
import app.eventheader.ItemDiffCallback;
import app.registration.widget.CountrySelectHandler;
import app.ui.binding.AutocompleteItemBinding;

import be.evvaria.meridianbet.core.room.model.AllowedCountriesModel;

import kotlin.jvm.functions.Function1;

public final class AllowedCountryAdapter extends ListAdapter<AllowedCountriesModel, AllowedCountryViewHolder> {
    /**
     * One static diff callback shared by every instance.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(5);
    public final Function1 itemClickListener;

    /**
     * The handler must be a Function1 to be stored here.
     */
    public AllowedCountryAdapter(CountrySelectHandler itemClickListener) {
        super(DIFF_CALLBACK);
        this.itemClickListener = itemClickListener;
    }

    @Override
    public final void onBindViewHolder(AllowedCountryViewHolder holder, int position) {
        // Each bind replaces the row's listener with one built for the current model, so a
        // recycled row never reports the country it showed before.
        AllowedCountriesModel model = getItem(position);
        AutocompleteItemBinding binding = holder.binding;
        binding.textView.setText(model.getName());
        binding.getRoot().setOnClickListener(new ClickDispatcher(6, holder.adapter, model));
    }

    @Override
    public final AllowedCountryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored; every row inflates the same item layout.
        return new AllowedCountryViewHolder(this,
                AutocompleteItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }
}
