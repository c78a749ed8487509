/*
 * Creates tricast rows: it inflates the row layout, checks each child view it needs, wraps them in
 * a binding and hands that to a TricastViewHolder. The holder passes the adapter's listener to its
 * base class, so clicks in any row reach the one handler given to the constructor. When a child is
 * absent, creation fails with the resource name of the first view that was not found.
 */
package alnono;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;
import io.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.ui.binding.RegistrationFormBinding;
import app.message.payload.MessageMappings;
import galvebex.AlnoNoSelectionHandler;

public final class TricastAdapter extends BaseSelectionAdapter {

    /**
     * Kept so each holder this adapter creates can pass it to its base class as the callback for
     * row events.
     */
    public final Function1 listener;

    public TricastAdapter(AlnoNoSelectionHandler handler) {
        super();
        // The handler is stored as a Function1, so AlnoNoSelectionHandler has to be one.
        this.listener = handler;
    }

    @Override
    public final BaseSelectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = MessageMappings.inflateLayout(parent, R.layout.row_alnono_game_tricast_item, parent, false);
        // missingId is moved forward before each lookup, so if, say, checkbox_second is absent the
        // lookups stop there and the error names checkbox_second, not a later id.
        int missingId = R.id.checkbox_any;
        ToggleButton checkboxAny = ViewBindings.findChildViewById(view, R.id.checkbox_any);
        if (checkboxAny != null) {
            missingId = R.id.checkbox_first;
            ToggleButton checkboxFirst = ViewBindings.findChildViewById(view, R.id.checkbox_first);
            if (checkboxFirst != null) {
                missingId = R.id.checkbox_second;
                ToggleButton checkboxSecond = ViewBindings.findChildViewById(view, R.id.checkbox_second);
                if (checkboxSecond != null) {
                    missingId = R.id.checkbox_third;
                    ToggleButton checkboxThird = ViewBindings.findChildViewById(view, R.id.checkbox_third);
                    if (checkboxThird != null) {
                        missingId = R.id.txt_name;
                        TextView txtName = ViewBindings.findChildViewById(view, R.id.txt_name);
                        if (txtName != null) {
                            missingId = R.id.txt_number;
                            TextView txtNumber = ViewBindings.findChildViewById(view, R.id.txt_number);
                            if (txtNumber != null) {
                                missingId = R.id.txt_winner;
                                TextView txtWinner = ViewBindings.findChildViewById(view, R.id.txt_winner);
                                if (txtWinner != null) {
                                    // Reached only when all seven views exist. The holder reads the name from titleText,
                                    // the winner price from actionView, the third toggle from trailingView and the number
                                    // from subtitleText.
                                    RegistrationFormBinding binding = new RegistrationFormBinding((ConstraintLayout) view, checkboxAny, checkboxFirst, checkboxSecond, txtName, txtWinner, checkboxThird, txtNumber, 11);
                                    // A new holder per call; RecyclerView reuses it for many
                                    // positions, which is why the holder sets all row state again
                                    // on each bind.
                                    return new TricastViewHolder(this, binding);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached when any of the seven lookups returns null; getResourceName turns the id into
        // its readable name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
