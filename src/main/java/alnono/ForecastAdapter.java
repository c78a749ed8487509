/*
 * Creates forecast selection rows. Each new row inflates the forecast item layout, looks up its
 * three toggle buttons and three text views, wraps them in a ContentListBinding and returns a
 * ForecastSelectionViewHolder. The listener given at construction becomes the event callback of
 * every holder this adapter creates, so selection clicks from all rows reach one observer. Binding
 * is inherited from BaseSelectionAdapter.
 */
package alnono;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.message.payload.MessageMappings;
import app.ui.binding.ContentListBinding;

import co.codemind.meridianbet.ba.R;

import io.Intrinsics;

import kotlin.jvm.functions.Function1;

import galvebex.SelectionObserver;

public final class ForecastAdapter extends BaseSelectionAdapter {

    /**
     * Set once from the constructor's listener, and read by each ForecastSelectionViewHolder
     * constructor as its event callback.
     */
    public final Function1 onEvent;

    public ForecastAdapter(SelectionObserver listener) {
        this.onEvent = listener;
    }

    @Override
    public final BaseSelectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflateLayout = MessageMappings.inflateLayout(parent, R.layout.row_alnono_game_forecast_item, parent, false);
        // i always holds the id being looked up, so when a lookup returns null the exception below
        // names that view. For example, a layout without txt_name fails with the resource name of
        // txt_name.
        int i = R.id.checkbox_any;
        ToggleButton checkbox_any = (ToggleButton) ViewBindings.findChildViewById(inflateLayout, R.id.checkbox_any);
        if (checkbox_any != null) {
            i = R.id.checkbox_first;
            ToggleButton checkbox_first = (ToggleButton) ViewBindings.findChildViewById(inflateLayout, R.id.checkbox_first);
            if (checkbox_first != null) {
                i = R.id.checkbox_second;
                ToggleButton checkbox_second = (ToggleButton) ViewBindings.findChildViewById(inflateLayout, R.id.checkbox_second);
                if (checkbox_second != null) {
                    i = R.id.txt_name;
                    TextView txtName = (TextView) ViewBindings.findChildViewById(inflateLayout, R.id.txt_name);
                    if (txtName != null) {
                        i = R.id.txt_number;
                        TextView txt_number = (TextView) ViewBindings.findChildViewById(inflateLayout, R.id.txt_number);
                        if (txt_number != null) {
                            i = R.id.txt_winner;
                            TextView txt_winner = (TextView) ViewBindings.findChildViewById(inflateLayout, R.id.txt_winner);
                            if (txt_winner != null) {
                                // The argument order fixes which binding field holds each view.
                                // The holder reads firstView, secondView and thirdView as the
                                // first, second and any toggles, fifthView as the name,
                                // sixthView as the number and fourthView as the winner price.
                                ContentListBinding binding = new ContentListBinding((ConstraintLayout) inflateLayout, checkbox_second, checkbox_first, checkbox_any, txtName, txt_number, txt_winner);
                                // The adapter itself is passed so the holder can take onEvent from
                                // it.
                                return new ForecastSelectionViewHolder(this, binding);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the six lookups returned null, so no holder is created from an
        // incomplete layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflateLayout.getResources().getResourceName(i)));
    }
}
