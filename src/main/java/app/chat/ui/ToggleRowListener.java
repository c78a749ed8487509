/*
 * Click handler for a collapsible group header in a table form inside a bot message. It flips the
 * header's arrow between two states kept in the arrow's tag, with a matching rotation and
 * background. It then toggles the visibility of each row between this header and the next group
 * boundary.
 */
package app.chat.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.chat3.LayoutListener;

import co.codemind.meridianbet.ba.R;

import java.util.ArrayList;

public final class ToggleRowListener implements android.view.View.OnClickListener {
    /**
     * Child indexes of the group boundaries in the table; the entry after a header's index is the
     * exclusive end of that header's rows. With [0, 3, 7] and the header at 3, children 4, 5 and 6
     * are toggled.
     */
    public final ArrayList rowOffsets;
    public final BotMessageViewHolder chat;
    public final LinearLayout row;
    public final RotateAnimation expandAnim;
    public final RotateAnimation collapseAnim;
    public final ImageView arrow;

    public ToggleRowListener(BotMessageViewHolder chat, LinearLayout row, ImageView arrow, RotateAnimation expandAnim, RotateAnimation collapseAnim, ArrayList rowOffsets) {
        this.chat = chat;
        this.row = row;
        this.arrow = arrow;
        this.expandAnim = expandAnim;
        this.collapseAnim = collapseAnim;
        this.rowOffsets = rowOffsets;
    }

    @Override
    public final void onClick(android.view.View clickedArrow) {
        BotMessageViewHolder chat = this.chat;
        ViewGroup tableLayout = chat.footerRow;
        int rowIndex = tableLayout.indexOfChild(row);
        View headerRow = tableLayout.getChildAt(rowIndex);
        // The tag must already hold an Integer, with 0 meaning collapsed; a null tag throws
        // NullPointerException here.
        if (arrow.getTag().equals(0)) {
            arrow.startAnimation(expandAnim);
            arrow.setTag(Integer.valueOf(1));
            headerRow.setBackgroundColor(android.graphics.Color.WHITE);
        } else {
            arrow.startAnimation(collapseAnim);
            arrow.setTag(0);
            headerRow.setBackground(chat.adapter.resources.getDrawable(R.drawable.odaas_table_form_rows_border));
        }
        int index = rowIndex + 1;
        while (index < ((Integer) rowOffsets.get(rowOffsets.indexOf(rowIndex) + 1)).intValue()) {
            View dataRow = tableLayout.getChildAt(index);
            // Each row is flipped from its own visibility, not from the arrow state. Hiding a row
            // scrolls the RecyclerView by that row's height, while a row being shown registers a
            // LayoutListener that runs once the row has been laid out.
            if (dataRow.getVisibility() == View.VISIBLE) {
                dataRow.setVisibility(View.GONE);
                chat.adapter.callback.getRecyclerView().scrollBy(0, dataRow.getHeight());
            } else {
                dataRow.setVisibility(View.VISIBLE);
                dataRow.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(chat, dataRow, 1));
            }
            index++;
        }
    }
}
