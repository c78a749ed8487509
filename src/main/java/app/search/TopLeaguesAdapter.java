/*
 * Shows the searched top leagues as a RecyclerView list. onCreateViewHolder inflates a row and
 * binds its three child views into an AccountFilterBinding held by a LeagueViewHolder.
 * onBindViewHolder fills that holder from the NavigationUI item at the position, and diffing goes
 * through the shared DIFF_CALLBACK. The onItemClick callback stays on the adapter, which each
 * row's ClickDispatcher receives.
 */
package app.search;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.core.modelui.NavigationItemUI;
import be.evvaria.meridianbet.core.modelui.NavigationUI;

import co.codemind.meridianbet.ba.R;

import com.google.android.material.card.MaterialCardView;

import app.ui3.FlagLoader;

import app.eventheader.ItemDiffCallback;
import app.eventheader.ClickDispatcher;

import app.ui.binding.AccountFilterBinding;

import app.message.payload.MessageMappings;

import kotlin.jvm.functions.Function1;

import io.Intrinsics;

public final class TopLeaguesAdapter extends ListAdapter {

    public final Function1 onItemClick;
    /**
     * One static diff callback is shared by every adapter instance.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(8);

    public TopLeaguesAdapter(Function1 onItemClick) {
        super(DIFF_CALLBACK);
        this.onItemClick = onItemClick;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        View view = MessageMappings.inflateLayout(parent, R.layout.row_searched_top_leagues, parent, false);
        // Each lookup records its id first, so the error below names the view that is missing.
        int missingId = R.id.cardview;
        MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.cardview);
        if (cardView != null) {
            missingId = R.id.image_view_icon;
            ImageView imageViewIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.image_view_icon);
            if (imageViewIcon != null) {
                missingId = R.id.text_view_league_name;
                TextView textViewLeagueName = (TextView) ViewBindings.findChildViewById(view, R.id.text_view_league_name);
                if (textViewLeagueName != null) {
                    // The row layout's root must be a ConstraintLayout; any other root throws
                    // ClassCastException.
                    ConstraintLayout rootLayout = (ConstraintLayout) view;
                    AccountFilterBinding binding = new AccountFilterBinding(rootLayout, cardView, imageViewIcon, textViewLeagueName, 9);
                    return new LeagueViewHolder(this, binding);
                }
            }
        }
        // For example, with the card and icon found but no text view, missingId is
        // text_view_league_name and the message gives that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LeagueViewHolder instance = (LeagueViewHolder) holder;
        Intrinsics.checkNotNullParameter(instance, "holder");
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        NavigationUI currentItem = (NavigationUI) item;
        // Only NavigationItemUI entries are filled in; other NavigationUI subtypes leave the
        // recycled row as it was.
        if (currentItem instanceof NavigationItemUI) {
            // A new listener on each bind ties the click to the item now at this position, not to
            // one bound earlier.
            instance.binding.rootLayout().setOnClickListener(new ClickDispatcher( 10, instance.adapter, currentItem));
            ImageView imageViewIcon = (ImageView)instance.binding.secondView;
            Intrinsics.checkNotNullExpressionValue(imageViewIcon, "imageViewIcon");
            NavigationItemUI leagueItem = (NavigationItemUI) currentItem;
            // The league id is widened to long for FlagLoader.loadIcon, which also gets the region
            // icon name.
            FlagLoader.loadIcon(imageViewIcon, leagueItem.getRegionIconName(), (long)leagueItem.getLeagueId(), true);
            ((TextView)instance.binding.thirdView).setText(leagueItem.getCaption());
        }

    }
}
