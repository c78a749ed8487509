/*
 * Base holder for selection rows that keeps its binding and an event callback. Subclasses report
 * user choices by invoking event, as ForecastClickListener does with SelectionChecked. A null
 * event is rejected at construction.
 */
package alnono;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.core.modelui.GalveBexSelectionsUI;

import io.Intrinsics;

import kotlin.jvm.functions.Function1;

public abstract class BaseSelectionViewHolder extends ViewHolder {

    public final ViewBinding binding;
    public final Function1 event;

    public BaseSelectionViewHolder(ViewBinding binding, Function1 event) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(event, "event");
        this.binding = binding;
        this.event = event;
    }

    public abstract void bind(GalveBexSelectionsUI item);
}
