/*
 * Shows donors in pages of pageSize rows. The caller fills donators with the full list, and
 * loadNextPage submits a growing prefix of it to the ListAdapter, adding a placeholder row while
 * more donors remain. onBindViewHolder draws the placeholder as a green link with a click listener
 * built from this adapter, and every other row as a name plus an amount. Because holders are
 * recycled, each branch resets what the other branch sets.
 */
package app.donation2;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.j_2;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.DonatorsUI;

import app.message.payload.MessageMappings;

import app.ora.ResourceNames;

import app.ticket4.ItemDiffCallback;

import app.ui.binding.SelectionSummaryBinding;

import app.ui3.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import io.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class DonatorsAdapter extends ListAdapter {

    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(9);
    /**
     * Full list to page through. It starts empty and loadNextPage only reads it, so it must be
     * assigned before paging.
     */
    public List donators = CollectionsKt.emptyList();

    /**
     * Number of pages already submitted. It starts at 0 and is not reset anywhere in this class,
     * so a new donators list keeps the old page count.
     */
    public int pageIndex;

    public final int pageSize;

    public DonatorsAdapter() {
        super(DIFF_CALLBACK);
        pageSize = 50;
    }

    /**
     * Rebuilds the shown list from the start each time instead of appending: it copies the first
     * (pageIndex + 1) * pageSize donors, capped at the list size. With 120 donors, successive
     * calls give 50 plus placeholder, then 100 plus placeholder, then 120 with none. pageIndex
     * becomes 1, 2, 3 and keeps rising on later calls while the list stays at 120.
     */
    public final void loadNextPage() {
        int itemCount = (pageIndex + 1) * pageSize;
        ArrayList listToLoad = new ArrayList<>();
        int min = Math.min(itemCount, donators.size());
        for (int i = 0; i < min; i++) {
            listToLoad.add(donators.get(i));
        }
        // An empty donators list submits an empty list and leaves pageIndex unchanged.
        if (!listToLoad.isEmpty()) {
            pageIndex++;
            // more donators remain: append a "load more" row
            if (listToLoad.size() < donators.size()) {
                listToLoad.add(new DonatorsUI(0L, "", "", "", "", true));
            }
        }
        submitList(listToLoad);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DonatorViewHolder donatorViewHolder = (DonatorViewHolder) holder;
        Intrinsics.checkNotNullParameter(donatorViewHolder, "holder");
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        DonatorsUI donator = (DonatorsUI) item;
        // isLoading selects the placeholder branch. Its text comes from the load_more_items key,
        // and the amount column is cleared.
        if (donator.isLoading()) {
            TextView textViewName = donatorViewHolder.binding.selectionView;
            ResourceNames resources = ResourceNames.INSTANCE;
            textViewName.setText(resources.resolveKey("load_more_items"));
            donatorViewHolder.binding.numberView.setText("");
            // The listener is built with this holder's adapter and is set on the name view only.
            androidx.navigation.b_2 clickListener = new androidx.navigation.b_2(donatorViewHolder.adapter, 10);
            TextView textViewName2 = donatorViewHolder.binding.selectionView;
            textViewName2.setOnClickListener(clickListener);
            Context context = donatorViewHolder.binding.root.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "root.context");
            textViewName2.setTextColor(context.getColor(R.color.green_17BB00));
            ViewUtils.applyLinkStyle(textViewName2);
        } else {
            TextView textViewName = donatorViewHolder.binding.selectionView;
            textViewName.setText(donator.getFirstName() + " " + donator.getLastName());
            // The amount text is j_2.w applied to the money, a single space and the currency.
            String str = j_2.w(donator.getMoney(), " ", donator.getCurrency());
            donatorViewHolder.binding.numberView.setText(str);
            TextView textViewName3 = donatorViewHolder.binding.selectionView;
            // Clears the listener, colour and underline that the placeholder branch may have left
            // on this recycled view; without this, a donor row could keep the link look and the
            // click.
            textViewName3.setOnClickListener(null);
            Context context2 = donatorViewHolder.binding.root.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "root.context");
            textViewName3.setTextColor(context2.getColor(R.color.donation_description));
            Paint paint = textViewName3.getPaint();
            if (paint != null) {
                paint.setUnderlineText(false);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates row_item_donator unattached and requires text_view_money and then
        // text_view_name. If either is missing, it throws NullPointerException naming the ID whose
        // lookup failed.
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = MessageMappings.inflateLayout(parent, co.codemind.meridianbet.ba.R.layout.row_item_donator, parent, false);
        int id = co.codemind.meridianbet.ba.R.id.text_view_money;
        TextView textViewMoney = (TextView) ViewBindings.findChildViewById(view, id);
        if (textViewMoney != null) {
            id = co.codemind.meridianbet.ba.R.id.text_view_name;
            TextView textViewName = (TextView) ViewBindings.findChildViewById(view, id);
            if (textViewName != null) {
                SelectionSummaryBinding viewBinding = new SelectionSummaryBinding((ConstraintLayout) view, textViewMoney, textViewName, 1);
                return new DonatorViewHolder(this, viewBinding);
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }
}
