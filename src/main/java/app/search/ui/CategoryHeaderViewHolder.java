/*
 * Binds a collapsible category header row of the navigation list from a NavigationHeaderUI. It
 * sets the title, an optional favourite-league count, an open or closed arrow and a click handler
 * that sends a header event. NavigationAdapter creates this holder for view type 1 and calls bind
 * for each header position.
 */
package app.search.ui;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.NavigationHeaderUI;
import be.evvaria.meridianbet.core.modelui.NavigationUI;

import app.ui.binding.ContentListBinding;
import app.ui3.ViewUtils;

public final class CategoryHeaderViewHolder extends NavigationViewHolder {
    public final ContentListBinding binding;
    public final NavigationAdapter adapter;

    public CategoryHeaderViewHolder(NavigationAdapter adapter, ContentListBinding binding) {
        super(binding);
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public final void bind(NavigationUI item) {
        // Any item that is not a header is ignored, and the row keeps whatever it showed before.
        if (!(item instanceof NavigationHeaderUI)) {
            return;
        }
        // The slots NavigationAdapter's header binding fills: title sixth, count fifth, arrow third, row second.
        ContentListBinding binding = this.binding;
        ((TextView) binding.sixthView).setText(((NavigationHeaderUI) item).getCategoryTitle());
        TextView textViewCount = (TextView) binding.fifthView;
        // The count view is shown only when a count exists; a null count hides it.
        ViewUtils.setVisible(textViewCount, ((NavigationHeaderUI) item).getCountFavoriteLeagues() != null);
        // When the count is null, this text is set on a view that is already hidden.
        textViewCount.setText(String.valueOf(((NavigationHeaderUI) item).getCountFavoriteLeagues()));
        ((ImageView) binding.thirdView).setImageResource(((NavigationHeaderUI) item).getCollapsed()  ? R.drawable.ic_arrow_sidebar_close : R.drawable.ic_arrow_sidebar_open);
        ((ConstraintLayout) binding.secondView).setOnClickListener(new ItemClickListener(adapter, item, 0));
    }
}
