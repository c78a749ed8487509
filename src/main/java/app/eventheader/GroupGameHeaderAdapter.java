/*
 * Adapter for the horizontal list of game-group headers. It shows three kinds of row: ordinary
 * group headers, loading placeholders, and one search cell, which is recognised by a reserved
 * group name. It holds the state that all its holders share: the selected group's lowercased name,
 * whether the search input is open, and a one-shot flag that asks the search cell to repaint.
 * Holders get the adapter itself, read and write these fields directly, and report selection and
 * search-text events through onGroupSelected.
 */
package app.eventheader;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.core.modelui.GroupGameHeaderModelUI;
import be.evvaria.meridianbet.core.modelui.GroupGameHeaderUI;

import co.codemind.meridianbet.ba.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.ui.binding.AccountFilterBinding;
import app.ui.binding.MultiLayoutBinding;
import app.ui.binding.MyAccountFragmentBinding;

import app.message.payload.MessageMappings;

import app.vellaren.GameScreenEventHandler;

public final class GroupGameHeaderAdapter extends ListAdapter<GroupGameHeaderModelUI, BindingViewHolder> {

    public static final int TYPE_EVENT_GROUP = 0;
    public static final int TYPE_LOADING = 1;
    public static final int TYPE_SEARCH = 2;

    /**
     * Receives OnSelectedGroupHeader and OnChangeSearch events from the holders.
     */
    public final Function1 onGroupSelected;
    /**
     * Lowercased name of the selected group; it starts empty, so no header is highlighted until a
     * group is chosen.
     */
    public String query;
    /**
     * True while the search input is shown; the search click listener toggles it and selectGroup
     * clears it.
     */
    public boolean searchExpanded;
    /**
     * Set by selectGroup and cleared by updateSearchState, so the search cell repaints once on the
     * bind that follows a selection.
     */
    public boolean needsRefresh;

    public GroupGameHeaderAdapter(GameScreenEventHandler onSelected) {
        super(DIFF_CALLBACK);
        this.onGroupSelected = onSelected;
        this.query = "";
    }

    @Override
    public int getItemViewType(int position) {
        GroupGameHeaderModelUI item = getItem(position);
        if (item instanceof GroupGameHeaderUI) {
            // The match is exact and case-sensitive, so only a GroupGameHeaderUI named
            // "SEARCH_GAME_GROUP" becomes the search cell. Every other model type is treated as a
            // loading row.
            return Intrinsics.areEqual(item.getGroupName(), "SEARCH_GAME_GROUP")
                    ? TYPE_SEARCH
                    : TYPE_EVENT_GROUP;
        } else {
            return TYPE_LOADING;
        }
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BindingViewHolder holder;

        if (viewType == TYPE_EVENT_GROUP) {
            MultiLayoutBinding binding = MultiLayoutBinding.inflateGroupHeader(
                    LayoutInflater.from(parent.getContext()),
                    parent);
            holder = new EventGroupHeaderHolder(this, binding);
        } else if (viewType == TYPE_LOADING) {
            // The loading layout's root must be a ConstraintLayout, and its placeholder child must
            // exist. Otherwise creation fails, naming the missing resource.
            View view = MessageMappings.inflateLayout(parent, R.layout.row_event_group_header_loading, parent, false);
            int placeholderViewId = R.id.view_placeholder;
            ConstraintLayout root = (ConstraintLayout) view;

            View placeholder = ViewBindings.findChildViewById(view, placeholderViewId);
            if (placeholder == null) {
                String missingId = view.getResources().getResourceName(placeholderViewId);
                throw new NullPointerException("Missing required view with ID: " + missingId);
            }

            MyAccountFragmentBinding binding = new MyAccountFragmentBinding(
                    root, root, placeholder, 4);
            holder = new GroupGameHeaderLoadingHolder(binding);
        } else if (viewType == TYPE_SEARCH) {
            View view = MessageMappings.inflateLayout(parent, R.layout.row_game_group_search, parent, false);
            int imageSearchId = R.id.image_search;
            ConstraintLayout root = (ConstraintLayout) view;

            // Each of the three search-cell children is required; the first one missing throws
            // with its resource name.
            ImageView imageSearch = ViewBindings.findChildViewById(view, imageSearchId);
            if (imageSearch == null) {
                String missingId = view.getResources().getResourceName(imageSearchId);
                throw new NullPointerException("Missing required view with ID: " + missingId);
            }

            int searchInputId = R.id.search_inpuut;
            EditText searchInput = ViewBindings.findChildViewById(view, searchInputId);
            if (searchInput == null) {
                String missingId = view.getResources().getResourceName(searchInputId);
                throw new NullPointerException("Missing required view with ID: " + missingId);
            }

            int viewBgId = R.id.view_bg;
            View viewBg = ViewBindings.findChildViewById(view, viewBgId);
            if (viewBg == null) {
                String missingId = view.getResources().getResourceName(viewBgId);
                throw new NullPointerException("Missing required view with ID: " + missingId);
            }

            AccountFilterBinding binding = new AccountFilterBinding(
                    root, imageSearch, searchInput, viewBg, 6);
            holder = new GroupSearchHolder(this, binding);
        } else {
            // getItemViewType returns only the three types above, so this branch is a fallback to
            // an ordinary header for any other type.
            MultiLayoutBinding binding = MultiLayoutBinding.inflateGroupHeader(
                    LayoutInflater.from(parent.getContext()),
                    parent);
            holder = new EventGroupHeaderHolder(this, binding);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        GroupGameHeaderModelUI item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        // Each holder checks the item's type itself and ignores items it cannot show.
        holder.bind(item);
    }

    /**
     * Shared by every adapter instance and handed to ListAdapter, which uses it to diff submitted
     * lists.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(0);
}
