/*
 * Lists odds-type codes as text rows in a RecyclerView. Each item is a String, and its label is
 * looked up in ResourceNames under "label_" plus the lower-cased code. A click passes the raw code
 * to the callback given at construction.
 */
package app.search.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;
import app.odds.OddsLabels;
import app.ora.ResourceNames;
import app.ticket4.ItemDiffCallback;
import app.message.payload.MessageMappings;
import app.ui.binding.TextViewOrBinding;

import co.codemind.meridianbet.ba.R;

import java.util.List;
import java.util.Locale;

public final class OddsTypeAdapter extends ListAdapter {

    /**
     * Receives the clicked odds-type String unchanged, not its resolved label.
     */
    public final Function1 onItemClick;

    public OddsTypeAdapter(kotlin.jvm.functions.Function1 onItemClick) {
        super(DIFF_CALLBACK);
        this.onItemClick = onItemClick;
    }

    /**
     * The row layout needs only text_view_odd; without it, a NullPointerException names that id.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = MessageMappings.inflateLayout(parent, R.layout.row_odds_type, parent, false);
        TextView textViewOdd = (TextView) ViewBindings.findChildViewById(view, R.id.text_view_odd);
        if (textViewOdd == null) {
            String message = "Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.text_view_odd));
            throw new NullPointerException(message);
        }
        ConstraintLayout rootLayout = (ConstraintLayout) view;
        TextViewOrBinding binding = new TextViewOrBinding(rootLayout, textViewOdd, 0);
        return new OddsTypeViewHolder(this, binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OddsTypeViewHolder viewHolder = (OddsTypeViewHolder) holder;
        // Items must be Strings, since a non-String item fails this cast at bind time.
        String oddsType = (String) getItem(position);
        ResourceNames resourceNames = ResourceNames.INSTANCE;
        List oddsLabels = OddsLabels.labels;
        // Locale.ROOT keeps lower-casing independent of the device language. For example, "ABC"
        // always becomes "abc", which gives the key label_abc.
        String lowerCase = oddsType.toLowerCase(Locale.ROOT);
        viewHolder.binding.textViewOr.setText(resourceNames.resolveKey("label_" + lowerCase));
        // The lambda captures the code bound here, so a recycled row reports the code it currently
        // shows.
        viewHolder.binding.getRoot().setOnClickListener((View v) -> onItemClick.invoke(oddsType));
    }

    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(18);
}
