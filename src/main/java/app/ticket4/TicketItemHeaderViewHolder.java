/*
 * View holder that shows a section header row of a ticket list through a simple text row binding.
 * bind ignores items that are not TicketItemHeaderUI, writes the title otherwise, and paints the
 * row root white for temporary headers.
 */
package app.ticket4;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.ui.binding.SimpleTextRowBinding;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.TicketItemHeaderUI;
import be.evvaria.meridianbet.core.modelui.TicketItemUI;

import io.Intrinsics;

public final class TicketItemHeaderViewHolder extends TicketItemViewHolder {
    public final SimpleTextRowBinding binding;

    public TicketItemHeaderViewHolder(SimpleTextRowBinding simpleTextRowBinding) {
        super(simpleTextRowBinding);
        this.binding = simpleTextRowBinding;
    }

    @Override
    public final ViewBinding getViewBinding() {
        return this.binding;
    }

    @Override
    public final void bind(TicketItemUI ticketItem) {
        // Any other item type leaves the row untouched, including its previous title.
        if (ticketItem instanceof TicketItemHeaderUI) {
            SimpleTextRowBinding simpleTextRowBinding = this.binding;
            TextView titleText = simpleTextRowBinding.titleText;
            titleText.setText(((TicketItemHeaderUI) ticketItem).getTitle());
            // The background is written only for temporary headers; other headers keep whatever
            // background the root already had.
            if (((TicketItemHeaderUI) ticketItem).isTemporary()) {
                View root = simpleTextRowBinding.getRoot();
                Context context = root.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "root.context");
                root.setBackgroundColor(context.getColor(R.color.white));
            }
        }
    }
}
