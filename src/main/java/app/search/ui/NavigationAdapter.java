/*
 * Drives the left-side navigation list, a RecyclerView ListAdapter over NavigationUI items.
 * getItemViewType maps headers to 1, NavigationItemUI items of type EMPTY-LEAGUE to 3, and every
 * other item to 2. onCreateViewHolder builds a CategoryHeaderViewHolder, FavoriteLeagueViewHolder
 * or NavigationItemViewHolder for those types, and onBindViewHolder hands the item to the holder's
 * bind. The holders read fragmentManager and onItemClick from this adapter; clicks reach
 * onItemClick through ItemClickListener.
 */
package app.search.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;
import app.ticket4.ItemDiffCallback;
import app.message.payload.MessageMappings;
import app.ui.binding.ContentListBinding;
import app.ui.binding.LayoutVariantBinding;
import app.ui.binding.MultiLayoutBinding;

import be.evvaria.meridianbet.core.modelui.NavigationHeaderUI;
import be.evvaria.meridianbet.core.modelui.NavigationItemUI;
import be.evvaria.meridianbet.core.modelui.NavigationUI;

import co.codemind.meridianbet.ba.R;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationAdapter extends ListAdapter {

    /**
     * Passed on to NavigationItemViewHolder, which hands it to ViewModelOwners.loadSvg when an
     * item has an SVG icon.
     */
    public final FragmentActivity fragmentManager;
    /**
     * Receives the LeftMenuEvent objects ItemClickListener builds for header clicks, item clicks
     * and favourite removals.
     */
    public final Function1 onItemClick;

    public NavigationAdapter(FragmentActivity fragmentManager, Function1 onItemClick) {
        super(DIFF_CALLBACK);
        this.fragmentManager = fragmentManager;
        this.onItemClick = onItemClick;
    }

    /**
     * Worked cases: a NavigationHeaderUI gives 1, and a NavigationItemUI whose type is
     * EMPTY-LEAGUE gives 3. A NavigationItemUI of type LEAGUE, or any other NavigationUI, gives 2.
     */
    @Override
    public final int getItemViewType(int position) {
        NavigationUI item = (NavigationUI) getItem(position);
        if (item instanceof NavigationHeaderUI) {
            return 1;
        } else
            return (item instanceof NavigationItemUI && Intrinsics.areEqual(((NavigationItemUI) item).getType(), "EMPTY-LEAGUE")) ?
                    3 :
                    2;
    }

    /**
     * The header and empty-league layouts fail fast with a NullPointerException naming the first
     * child id not found. Inflating the item layout is left to LayoutVariantBinding.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            View view = MessageMappings.inflateLayout(parent, R.layout.row_leftmenu_title, parent, false);
            // id of the view looked up last, reported when it is missing
            int missingId = R.id.image_view_collapse;
            ImageView imageViewCollapse = (ImageView) ViewBindings.findChildViewById(view, R.id.image_view_collapse);
            if (imageViewCollapse != null) {
                // rootLayout is passed twice below, once as the binding's root and once as one of
                // its view slots.
                ConstraintLayout rootLayout = (ConstraintLayout) view;
                missingId = R.id.text_view_count;
                TextView textViewCount = (TextView) ViewBindings.findChildViewById(view, R.id.text_view_count);
                if (textViewCount != null) {
                    missingId = R.id.text_view_title;
                    TextView textViewTitle = (TextView) ViewBindings.findChildViewById(view, R.id.text_view_title);
                    if (textViewTitle != null) {
                        missingId = R.id.view_bg;
                        View viewBg = ViewBindings.findChildViewById(view, R.id.view_bg);
                        if (viewBg != null) {
                            missingId = R.id.view_bottom;
                            View viewBottom = ViewBindings.findChildViewById(view, R.id.view_bottom);
                            if (viewBottom != null) {
                                // The order of the arguments decides which slot
                                // CategoryHeaderViewHolder reads each view from, so changing it
                                // changes what that holder binds.
                                ContentListBinding binding = new ContentListBinding(rootLayout, imageViewCollapse,
                                        rootLayout, textViewCount, textViewTitle, viewBg, viewBottom);
                                return new CategoryHeaderViewHolder(this, binding);
                            }
                        }
                    }
                }
            }
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
            throw new NullPointerException(message);
        } else {
            // Type 2 and any unexpected type both produce a NavigationItemViewHolder.
            if (viewType == 2) {
                LayoutVariantBinding binding = LayoutVariantBinding.inflateLeftMenuItem(LayoutInflater.from(parent.getContext()), parent);
                return new NavigationItemViewHolder(this, binding);
            } else if (viewType == 3) {
                // Empty-league rows use their own layout, and all four child views must exist
                // before the binding is built.
                View view = MessageMappings.inflateLayout(parent, R.layout.row_leftmenu_empty_league, parent, false);
                int missingId = R.id.group_content;
                Group groupContent = (Group) ViewBindings.findChildViewById(view, R.id.group_content);
                if (groupContent != null) {
                    missingId = R.id.image;
                    ImageView image = (ImageView) ViewBindings.findChildViewById(view, R.id.image);
                    if (image != null) {
                        missingId = R.id.text_view;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.text_view);
                        if (textView != null) {
                            missingId = R.id.view_vertical_line_selected;
                            View viewVerticalLineSelected = ViewBindings.findChildViewById(view, R.id.view_vertical_line_selected);
                            if (viewVerticalLineSelected != null) {
                                ConstraintLayout rootLayout = (ConstraintLayout) view;
                                MultiLayoutBinding binding = new MultiLayoutBinding(rootLayout, groupContent, image,
                                        textView, viewVerticalLineSelected, 10);
                                return new FavoriteLeagueViewHolder(binding);
                            }
                        }
                    }
                }
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            } else {
                LayoutVariantBinding binding = LayoutVariantBinding.inflateLeftMenuItem(LayoutInflater.from(parent.getContext()), parent);
                return new NavigationItemViewHolder(this, binding);
            }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder this adapter creates extends NavigationViewHolder, so one bind call covers
        // all three row kinds. Each of those binds ignores items of the wrong class.
        NavigationViewHolder viewHolder = (NavigationViewHolder) holder;
        viewHolder.bind((NavigationUI) getItem(position));
    }

    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(17);
}
