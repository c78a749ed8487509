/*
 * Base list adapter for selection rows. All instances diff through one static callback. The final
 * onBindViewHolder fetches the item at the position and hands it to the holder's bind, so
 * subclasses only create holders.
 */
package alnono;

import androidx.recyclerview.widget.ListAdapter;

import app.eventheader.ItemDiffCallback;

import be.evvaria.meridianbet.core.modelui.GalveBexSelectionsUI;

import io.Intrinsics;

public abstract class BaseSelectionAdapter extends ListAdapter<GalveBexSelectionsUI, BaseSelectionViewHolder> {

    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(17);

    public BaseSelectionAdapter() {
        super(diffCallback);
    }

    @Override
    public final void onBindViewHolder(BaseSelectionViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        GalveBexSelectionsUI item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        holder.bind(item);
    }
}
