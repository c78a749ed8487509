/*
 * View holder for the main header row of a ticket list, built on the same simple text row binding
 * as the section header. bind acts only on TicketItemMainHeaderUI items: it sets the title and,
 * for temporary headers, gives the title text a white background and a dark grey text color.
 */
package app.ticket4;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.ui.binding.SimpleTextRowBinding;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.TicketItemMainHeaderUI;
import be.evvaria.meridianbet.core.modelui.TicketItemUI;

import io.Intrinsics;

public final class TicketItemMainHeaderViewHolder extends TicketItemViewHolder {
    public final SimpleTextRowBinding binding;

    public TicketItemMainHeaderViewHolder(SimpleTextRowBinding simpleTextRowBinding) {
        super(simpleTextRowBinding);
        this.binding = simpleTextRowBinding;
    }

    @Override
    public final ViewBinding getViewBinding() {
        return this.binding;
    }

    @Override
    public final void bind(TicketItemUI ticketItem) {
        if (ticketItem instanceof TicketItemMainHeaderUI) {
            SimpleTextRowBinding simpleTextRowBinding = this.binding;
            TextView titleText = simpleTextRowBinding.titleText;
            titleText.setText(((TicketItemMainHeaderUI) ticketItem).getTitle());
            // Unlike the section header, the colors go on the title TextView rather than on the
            // root, and nothing is set for non-temporary headers.
            if (((TicketItemMainHeaderUI) ticketItem).isTemporary()) {
                View root = simpleTextRowBinding.getRoot();
                Context context = root.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "root.context");
                // Colors are resolved through the root view's context on each bind rather than
                // stored in the holder.
                int color = context.getColor(R.color.white);
                TextView titleText2 = simpleTextRowBinding.titleText;
                titleText2.setBackgroundColor(color);
                TextView titleText3 = simpleTextRowBinding.titleText;
                Context context2 = root.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "root.context");
                titleText3.setTextColor(context2.getColor(R.color.grey_dark_0_3));
            }
        }
    }
}
