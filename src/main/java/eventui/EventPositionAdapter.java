/*
 * Shows EventPosition items as rows in a RecyclerView and highlights the row whose name matches
 * the adapter's events value. onCreateViewHolder inflates row_choose_event_header, looks up its
 * seven child views one by one and wraps them in a RegistrationFormBinding held by a
 * SelectionViewHolder. onBindViewHolder writes the name and up to four selection texts, picks
 * colours from that name comparison and sets a click listener that passes the row's position on.
 * Item diffing goes through one static ItemDiffCallback.
 */
package eventui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.message.payload.MessageMappings;
import app.ticket4.ItemDiffCallback;
import app.ui.binding.RegistrationFormBinding;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.room.model.EventPosition;

import kotlin.jvm.functions.Function1;

public final class EventPositionAdapter extends ListAdapter {
    public final Function1 onItemClick;
    /**
     * The current event. Rows are matched against it by name only, and when it is null the
     * comparison in onBindViewHolder gets null as its second value.
     */
    public final EventPosition events;
    /**
     * Static, so every adapter instance shares this one diff callback.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(5);

    public EventPositionAdapter(EventPosition events, Function1 onItemClick) {
        super(DIFF_CALLBACK);
        this.events = events;
        this.onItemClick = onItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        io.a_2.I(parent, "parent");
        View holder = MessageMappings.inflateLayout(parent, co.codemind.meridianbet.ba.R.layout.row_choose_event_header, parent, false);

        // viewId always names the view about to be looked up. When a lookup returns null, the code
        // falls out of the nesting with viewId still naming that missing view for the exception.
        int viewId = co.codemind.meridianbet.ba.R.id.text_view_game_name;

        TextView textViewGameName = (TextView) ViewBindings.findChildViewById(holder, co.codemind.meridianbet.ba.R.id.text_view_game_name);
        if(textViewGameName != null) {
            viewId = co.codemind.meridianbet.ba.R.id.text_view_selection_1;

            TextView textViewSelection1 = (TextView) ViewBindings.findChildViewById(holder, co.codemind.meridianbet.ba.R.id.text_view_selection_1);
            if(textViewSelection1 != null) {
                viewId = co.codemind.meridianbet.ba.R.id.text_view_selection_2;

                TextView textViewSelection2 = (TextView) ViewBindings.findChildViewById(holder, co.codemind.meridianbet.ba.R.id.text_view_selection_2);
                if(textViewSelection2 != null) {
                    viewId = co.codemind.meridianbet.ba.R.id.text_view_selection_3;

                    TextView textViewSelection3 = (TextView) ViewBindings.findChildViewById(holder, co.codemind.meridianbet.ba.R.id.text_view_selection_3);
                    if(textViewSelection3 != null){
                        viewId = co.codemind.meridianbet.ba.R.id.text_view_selection_4;

                        TextView textViewSelection4 = (TextView) ViewBindings.findChildViewById(holder, co.codemind.meridianbet.ba.R.id.text_view_selection_4);
                        if(textViewSelection4 != null) {
                            viewId = co.codemind.meridianbet.ba.R.id.view_selection_bg;

                            View viewSelectionBg = ViewBindings.findChildViewById(holder, co.codemind.meridianbet.ba.R.id.view_selection_bg);
                            if(viewSelectionBg != null) {
                                viewId = co.codemind.meridianbet.ba.R.id.view_top_separator;

                                View viewTopSeparator = ViewBindings.findChildViewById(holder, co.codemind.meridianbet.ba.R.id.view_top_separator);
                                if(viewTopSeparator != null) {
                                    // The inflated root is cast straight to ConstraintLayout, so
                                    // the layout's root must be one.
                                    ConstraintLayout rootView = (ConstraintLayout) holder;

                                    // onBindViewHolder reads these views back through the
                                    // binding's fields, so the argument order here and the field
                                    // reads there must stay in step.
                                    RegistrationFormBinding binding = new RegistrationFormBinding(rootView, textViewGameName,
                                        textViewSelection1, textViewSelection2, textViewSelection3,
                                        textViewSelection4, viewSelectionBg, viewTopSeparator);

                                    // Passing this adapter lets the holder reach the current event
                                    // when binding.
                                    return new SelectionViewHolder(this, binding);
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the missing id into its resource name for the message.
        String missingId = holder.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int index) {
        // These casts hold because onCreateViewHolder only ever returns a SelectionViewHolder.
        BindingViewHolder viewHolder = (BindingViewHolder) holder;
        io.a_2.I(viewHolder, "holder");

        Object value = this.getItem(index);
        io.a_2.H(value,"getItem(position)");

        EventPosition event = (EventPosition) value;

        SelectionViewHolder selectionHolder = (SelectionViewHolder) viewHolder;
        RegistrationFormBinding binding = selectionHolder.binding2;
        binding.actionView.setText(event.getName());

        // The binding's field names don't match the views (see onCreateViewHolder): actionView is
        // the game's name, trailingView, groupView, dividerView and thumbnail carry selections 1 to 4.
        TextView selectionText1 = binding.trailingView;

        io.a_2.H(selectionText1, "textViewSelection1");
        // Slots take indexes 0 to 3 of the event's selection names. bindSelection hides slots past
        // the list's end, so an event with two selections shows texts 1 and 2 and hides 3 and 4.
        SelectionViewHolder.bindSelection(selectionText1, 0, event);

        TextView selectionText2 = (TextView) binding.groupView;

        io.a_2.H(selectionText2, "textViewSelection2");
        SelectionViewHolder.bindSelection(selectionText2, 1, event);

        TextView selectionText3 = (TextView) binding.dividerView;

        io.a_2.H(selectionText3, "textViewSelection3");
        SelectionViewHolder.bindSelection(selectionText3, 2, event);

        TextView selectionText4 = (TextView) binding.thumbnail;

        io.a_2.H(selectionText4, "textViewSelection4");
        SelectionViewHolder.bindSelection(selectionText4, 3, event);

        // selectionHolder.owner is this adapter, set in onCreateViewHolder. isSelected comes from
        // io.a_2.v on this row's name and the adapter's event name.
        boolean isSelected = io.a_2.v(event.getName(), selectionHolder.owner.events != null ? selectionHolder.owner.events.getName() : null);
        // Selected rows get white text on dark red; other rows get grey text on white.
        int textColor = binding.rootLayout.getContext().getColor(isSelected ? R.color.white : R.color.grey_dark_11);

        binding.actionView.setTextColor(textColor);

        int backgroundColor = binding.rootLayout.getContext().getColor(isSelected ? R.color.event_selection_red_dark : R.color.white);

        binding.actionView.setBackgroundColor(backgroundColor);

        // The selection background (titleText) is light red when selected and dark blue otherwise.
        int bgColor = binding.rootLayout.getContext().getColor(isSelected ? R.color.event_selection_red_light : R.color.dark_blue_142D35);

        binding.titleText.setBackgroundColor(bgColor);

        // The listener reads the row's current adapter position at click time.
        View.OnClickListener listener = v -> {
            // A NO_POSITION result, given while the holder is not placed in the list, drops the
            // click.
            int position = selectionHolder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                new androidx.navigation.EventPositionClickListener(position, 1, selectionHolder.owner).onClick(v);
            }
        };

        // Set again on every bind, so a recycled row replaces the listener from its earlier item.
        binding.rootLayout.setOnClickListener(listener);
    }

}
