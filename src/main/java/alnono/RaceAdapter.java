/*
 * Feeds the virtual race list, mixing header rows and race rows in one ListAdapter. Each item's
 * class picks its row type, onCreateViewHolder inflates the matching layout and binding, and
 * onBindViewHolder passes the item to the holder. Header clicks toggle subtypes in
 * expandedSubtypes and rebind the whole list, and race rows read that list to decide whether their
 * content is shown.
 */
package alnono;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.ListAdapter;
import androidx.viewbinding.ViewBindings;

import app.eventheader.ItemDiffCallback;
import app.message.payload.MessageMappings;
import app.ui.binding.AccountFilterBinding;
import app.ui.binding.ContentListBinding;

import be.evvaria.meridianbet.core.modelui.GalveBexModelUI;
import be.evvaria.meridianbet.core.modelui.GalveBexUI;

import co.codemind.meridianbet.ba.R;

import io.Intrinsics;

import kotlin.jvm.functions.Function1;

import galvebex.RacingListObserver;

import java.util.ArrayList;

public final class RaceAdapter extends ListAdapter<GalveBexModelUI, BaseRaceViewHolder> {
    /**
     * Static, so every RaceAdapter instance diffs items with the same callback object.
     */
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(18);
    public final Function1 onEvent;
    /**
     * Subtypes whose race rows have their content group hidden. It starts empty, so every race
     * shows its content at first. HeaderClickListener is the only shown code that changes it, and
     * it never holds a subtype twice.
     */
    public final ArrayList expandedSubtypes;

    public RaceAdapter(RacingListObserver onEvent) {
        super(diffCallback);
        this.onEvent = onEvent;
        this.expandedSubtypes = new ArrayList();
    }

    // Races use view type 2, headers view type 1.
    @Override
    public final int getItemViewType(int position) {
        // Any item that is not a GalveBexUI, headers included, gets type 1. Its holder's bind does
        // nothing unless the item is a GalveBexHeader.
        return ((GalveBexModelUI) getItem(position)) instanceof GalveBexUI ? 2 : 1;
    }

    @Override
    public final void onBindViewHolder(BaseRaceViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        GalveBexModelUI item = (GalveBexModelUI) getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        holder.bind(item);
    }

    @Override
    public final BaseRaceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Any view type other than 1 builds a race row. i tracks the id being looked up, so a
        // missing view is named in the exception.
        if (viewType != 1) {
            View inflateLayout = MessageMappings.inflateLayout(parent, R.layout.row_virtual_race, parent, false);
            int i = R.id.group_content;
            Group group_content = (Group) ViewBindings.findChildViewById(inflateLayout, R.id.group_content);
            if (group_content != null) {
                i = R.id.line_view_time;
                View line_view_time = ViewBindings.findChildViewById(inflateLayout, R.id.line_view_time);
                if (line_view_time != null) {
                    i = R.id.text_time;
                    TextView text_time = (TextView) ViewBindings.findChildViewById(inflateLayout, R.id.text_time);
                    if (text_time != null) {
                        // RaceViewHolder reads firstView as the content group it shows or hides
                        // and thirdView as the time text, so the argument order decides what each
                        // field holds. The holder does not read the time line view.
                        AccountFilterBinding accountFilterBinding = new AccountFilterBinding((ConstraintLayout) inflateLayout, group_content, line_view_time, text_time, 10);
                        return new RaceViewHolder(this, accountFilterBinding);
                    }
                }
            }
            // Reached only when a race-row lookup returned null. The message names that view's
            // resource.
            throw new NullPointerException("Missing required view with ID: ".concat(inflateLayout.getResources().getResourceName(i)));
        }

        // Header rows: all six lookups must succeed before the binding is built.
        View inflateLayout = MessageMappings.inflateLayout(parent, R.layout.row_virtual_race_header, parent, false);
        int i = R.id.img_show;
        ImageView img_show = (ImageView) ViewBindings.findChildViewById(inflateLayout, R.id.img_show);
        if (img_show != null) {
            i = R.id.img_sport;
            ImageView img_sport = (ImageView) ViewBindings.findChildViewById(inflateLayout, R.id.img_sport);
            if (img_sport != null) {
                i = R.id.line_view;
                View line_view = ViewBindings.findChildViewById(inflateLayout, R.id.line_view);
                if (line_view != null) {
                    i = R.id.text_header;
                    TextView text_header = (TextView) ViewBindings.findChildViewById(inflateLayout, R.id.text_header);
                    if (text_header != null) {
                        i = R.id.view_clicker;
                        View view_clicker = ViewBindings.findChildViewById(inflateLayout, R.id.view_clicker);
                        if (view_clicker != null) {
                            i = R.id.view_header;
                            View view_header = ViewBindings.findChildViewById(inflateLayout, R.id.view_header);
                            if (view_header != null) {
                                // RaceHeaderViewHolder and HeaderClickListener read fifthView (the
                                // header text), firstView (the clicker), secondView (the show arrow)
                                // and thirdView (the sport icon). The argument order fixes which
                                // view each field holds.
                                ContentListBinding contentListBinding = new ContentListBinding((ConstraintLayout) inflateLayout, img_sport, img_show, line_view, text_header, view_clicker, view_header);
                                return new RaceHeaderViewHolder(this, contentListBinding);
                            }
                        }
                    }
                }
            }
        }
        // Same failure path for the header layout, naming the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflateLayout.getResources().getResourceName(i)));
    }
}
