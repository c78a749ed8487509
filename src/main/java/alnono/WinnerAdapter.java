/*
 * Creates winner rows: it inflates the row layout, finds the five text views the row needs, wraps
 * them in a binding and builds a WinnerViewHolder from it. The holder passes the adapter's
 * listener to its base class as its event callback. A missing child stops creation with an error
 * naming its id.
 */
package alnono;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;
import io.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.ui.binding.KenoHeaderBinding;
import app.message.payload.MessageMappings;
import galvebex.AlnoNoSelectionHandler;

public final class WinnerAdapter extends BaseSelectionAdapter {

    public final Function1 listener;

    public WinnerAdapter(AlnoNoSelectionHandler handler) {
        super();
        this.listener = handler;
    }

    @Override
    public final BaseSelectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = MessageMappings.inflateLayout(parent, R.layout.row_alnono_game_winner_item, parent, false);
        // missingId is set before each lookup, so the error names the first absent view; if
        // txt_place is missing, txt_show and txt_winner are never looked up.
        int missingId = R.id.txt_name;
        TextView txtName = ViewBindings.findChildViewById(view, R.id.txt_name);
        if (txtName != null) {
            missingId = R.id.txt_number;
            TextView txtNumber = ViewBindings.findChildViewById(view, R.id.txt_number);
            if (txtNumber != null) {
                missingId = R.id.txt_place;
                TextView txtPlace = ViewBindings.findChildViewById(view, R.id.txt_place);
                if (txtPlace != null) {
                    missingId = R.id.txt_show;
                    TextView txtShow = ViewBindings.findChildViewById(view, R.id.txt_show);
                    if (txtShow != null) {
                        missingId = R.id.txt_winner;
                        TextView txtWinner = ViewBindings.findChildViewById(view, R.id.txt_winner);
                        if (txtWinner != null) {
                            // Views are passed in the order root, name, number, place, show,
                            // winner.
                            KenoHeaderBinding binding = new KenoHeaderBinding((ConstraintLayout) view, txtName, txtNumber, txtPlace, txtShow, txtWinner);
                            return new WinnerViewHolder(this, binding);
                        }
                    }
                }
            }
        }

        // Reached when any lookup returned null; the resource name makes the message readable.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
