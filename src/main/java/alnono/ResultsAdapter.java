/*
 * Feeds the results history list: position 0 becomes a title row and every later position a
 * past-race row. onCreateViewHolder inflates the layout for the type and builds its binding, and
 * onBindViewHolder passes each GalveBexResultsUI to the holder. The dog badge table is static so
 * HistoryRaceViewHolder can pick a badge for each placed runner's number.
 */
package alnono;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.viewbinding.ViewBindings;

import app.eventheader.ItemDiffCallback;
import app.message.payload.MessageMappings;
import app.ui.binding.AutocompleteItemBinding;
import app.ui.binding.RegistrationFormBinding;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.GalveBexResultsUI;

import io.Intrinsics;

public final class ResultsAdapter extends ListAdapter<GalveBexResultsUI, BaseResultsViewHolder> {

    /**
     * The badge for dog number n sits at index n minus 1, so dog 1 uses vr_dog_1 and dog 6 uses
     * vr_dog_6. Numbers outside 1 to 6 fall outside the array.
     */
    public static final int[] raceDogDrawables = {R.drawable.vr_dog_1, R.drawable.vr_dog_2, R.drawable.vr_dog_3, R.drawable.vr_dog_4, R.drawable.vr_dog_5, R.drawable.vr_dog_6};
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(19);

    public ResultsAdapter() {
        super(diffCallback);
    }

    // The first row is the history title.
    @Override
    public final int getItemViewType(int position) {
        // The type comes from the position, not the item. The item at position 0 is still bound,
        // but the title holder ignores it, and an empty list shows no title.
        return position == 0 ? 1 : 2;
    }

    @Override
    public final void onBindViewHolder(BaseResultsViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        GalveBexResultsUI item = (GalveBexResultsUI) getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        holder.bind(item);
    }

    @Override
    public final BaseResultsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The title layout's root is itself the text view, so it is passed as both the root and
        // the text field.
        if (viewType == 1) {
            View inflateLayout = MessageMappings.inflateLayout(parent, co.codemind.meridianbet.ba.R.layout.row_alnono_history_title, parent, false);
            if (inflateLayout != null) {
                AutocompleteItemBinding binding = new AutocompleteItemBinding((TextView) inflateLayout, (TextView) inflateLayout, 4);
                return new HistoryTitleViewHolder(binding);
            }
            // Thrown only if inflation returned null.
            throw new NullPointerException("rootView");
        }

        // Layouts and ids come from the fully qualified resource class, since the imported R
        // supplies the drawables.
        View inflateLayout = MessageMappings.inflateLayout(parent, co.codemind.meridianbet.ba.R.layout.row_alnono_history_race, parent, false);
        // i tracks the id being looked up, so the exception below names the first view the layout
        // lacks.
        int i = co.codemind.meridianbet.ba.R.id.img_icon;
        ImageView img_icon = (ImageView) ViewBindings.findChildViewById(inflateLayout, co.codemind.meridianbet.ba.R.id.img_icon);
        if (img_icon != null) {
            ConstraintLayout constraintLayoutMain = (ConstraintLayout) inflateLayout;
            i = co.codemind.meridianbet.ba.R.id.txt_date;
            TextView txtDate = (TextView) ViewBindings.findChildViewById(inflateLayout, co.codemind.meridianbet.ba.R.id.txt_date);
            if (txtDate != null) {
                i = co.codemind.meridianbet.ba.R.id.txt_first_place;
                TextView xtFirstPlace = (TextView) ViewBindings.findChildViewById(inflateLayout, co.codemind.meridianbet.ba.R.id.txt_first_place);
                if (xtFirstPlace != null) {
                    i = co.codemind.meridianbet.ba.R.id.txt_second_place;
                    TextView textSecondPlace = (TextView) ViewBindings.findChildViewById(inflateLayout, co.codemind.meridianbet.ba.R.id.txt_second_place);
                    if (textSecondPlace != null) {
                        i = co.codemind.meridianbet.ba.R.id.txt_third_place;
                        TextView textThirdPlace = (TextView) ViewBindings.findChildViewById(inflateLayout, co.codemind.meridianbet.ba.R.id.txt_third_place);
                        if (textThirdPlace != null) {
                            i = co.codemind.meridianbet.ba.R.id.txt_time;
                            TextView txtTime = (TextView) ViewBindings.findChildViewById(inflateLayout, co.codemind.meridianbet.ba.R.id.txt_time);
                            if (txtTime != null) {
                                // The root layout is passed twice, as the root and as a second
                                // view field. The argument order decides which field holds each
                                // place view, the date and the time that HistoryRaceViewHolder
                                // reads.
                                RegistrationFormBinding registrationFormBinding = new RegistrationFormBinding(constraintLayoutMain, img_icon, constraintLayoutMain, txtDate, xtFirstPlace, textSecondPlace, textThirdPlace, txtTime);
                                return new HistoryRaceViewHolder(registrationFormBinding);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the six lookups returned null, so no holder is built.
        throw new NullPointerException("Missing required view with ID: ".concat(inflateLayout.getResources().getResourceName(i)));
    }
}
