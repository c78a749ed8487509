/*
 * Handles a click on a race header. It sets the header text to the translated dog racing string,
 * toggles the header's subtype in the adapter's expandedSubtypes list, swaps the arrow icon to
 * match and asks the adapter to rebind every row. RaceViewHolder reads that shared list to hide
 * the content group of races whose subtype is in it.
 */
package alnono;

import android.widget.ImageView;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.e1_2;
import androidx.core.content.ContextCompat;

import app.ui.binding.ContentListBinding;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.GalveBexHeader;
import be.evvaria.meridianbet.core.modelui.GalveBexModelUI;

import io.Intrinsics;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class HeaderClickListener implements View.OnClickListener {
    public final ContentListBinding binding;
    public final Function1 translator;
    public final RaceAdapter adapter;
    /**
     * Cast to GalveBexHeader on click; RaceHeaderViewHolder creates this listener only after
     * checking the item is a GalveBexHeader, so the cast holds.
     */
    public final GalveBexModelUI racingEvent;
    public final RaceHeaderViewHolder holder;

    public HeaderClickListener(ContentListBinding binding, e1_2 translator, RaceAdapter adapter, GalveBexModelUI racingEvent, RaceHeaderViewHolder holder) {
        this.binding = binding;
        this.translator = translator;
        this.adapter = adapter;
        this.racingEvent = racingEvent;
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        ContentListBinding this_with = this.binding;
        Intrinsics.checkNotNullParameter(this_with, "$this_with");
        Function1 translator = this.translator;
        Intrinsics.checkNotNullParameter(translator, "$translator");
        RaceAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        GalveBexModelUI racingEvent = this.racingEvent;
        Intrinsics.checkNotNullParameter(racingEvent, "$racingEvent");
        RaceHeaderViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "this$1");

        ((TextView) this_with.textView).setText((CharSequence) translator.invoke(Integer.valueOf(R.string.dog_racing)));
        ArrayList arrayList = adapter.expandedSubtypes;
        GalveBexHeader header = (GalveBexHeader) racingEvent;
        // The subtype is added only when absent, so it appears at most once, and a second click on
        // the same header undoes the first click's membership change.
        if (arrayList.contains(header.getSubtype())) arrayList.remove(header.getSubtype());
        else arrayList.add(header.getSubtype());

        // The arrow shows ui_minimize while the subtype is in the list and the open-sidebar arrow
        // otherwise, checked after the toggle above.
        Object lock = p2.h_2.a;
        ((ImageView) holder.binding.secondView).setImageDrawable(
                ContextCompat.getDrawable(
                        holder.binding.root.getContext(),
                        holder.adapter.expandedSubtypes.contains(header.getSubtype()) ? R.drawable.ui_minimize : R.drawable.ic_arrow_sidebar_open));
        // A full data-set change is used because one subtype can cover many race rows at different
        // positions, and all of them must re-evaluate their visibility.
        adapter.notifyDataSetChanged();
    }
}
