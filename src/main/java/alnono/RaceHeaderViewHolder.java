/*
 * Binds a race header row. It sets the subtype's label, attaches a HeaderClickListener that works
 * on this adapter's expandedSubtypes, and shows a sport icon chosen by subtype. Items that are not
 * GalveBexHeader are ignored, and the row keeps its previous content.
 */
package alnono;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.e1_2;
import androidx.core.content.ContextCompat;

import app.ora.ResourceNames;
import app.ora.SportIconMap;
import app.ui.binding.ContentListBinding;

import be.evvaria.meridianbet.core.modelui.GalveBexHeader;
import be.evvaria.meridianbet.core.modelui.GalveBexModelUI;

import io.Intrinsics;

public final class RaceHeaderViewHolder extends BaseRaceViewHolder {
    public final RaceAdapter adapter;
    public final ContentListBinding binding;

    public RaceHeaderViewHolder(RaceAdapter adapter, ContentListBinding binding) {
        super(binding);
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public final void bind(GalveBexModelUI item) {
        if (!(item instanceof GalveBexHeader)) return;
        RaceAdapter adapter = this.adapter;
        ResourceNames resourceNames = ResourceNames.instance;
        ContentListBinding binding = this.binding;
        // A fresh translator is made from the row's context on each bind and handed to the click
        // listener, which uses it for the header text. A null subtype throws at the check below.
        e1_2 translator = ResourceNames.createComposeView(binding.root.getContext());
        String subtype = ((GalveBexHeader) item).getSubtype();
        Intrinsics.checkNotNullParameter(subtype, "<this>");
        ((TextView) binding.fifthView).setText(Intrinsics.areEqual(subtype, "VIRTUAL_DOGS") ? "Virtual dogs" : "Virtual horses");
        ((View) binding.firstView).setOnClickListener(new HeaderClickListener(binding, translator, adapter, item, this));
        // Label and icon test different names. The label reads dogs only for VIRTUAL_DOGS, while
        // the icon uses sport id 128 only for VIRTUAL_HORSES and 127 for anything else.
        ImageView thirdView = (ImageView) binding.thirdView;
        Context context = binding.root.getContext();
        Long[] topSportIds = SportIconMap.topSportIds;
        Object lock = p2.h_2.a;
        thirdView.setImageDrawable(ContextCompat.getDrawable(context, SportIconMap.getSportIcon(Intrinsics.areEqual(((GalveBexHeader) item).getSubtype(), "VIRTUAL_HORSES") ? 128L : 127L)));
    }
}
