/*
 * Binds an icon-type header cell: it ignores any other result kind, sets the icon resource, and
 * writes the first two entries of the item list as an "a - b" score, or clears the text when there
 * are fewer than two.
 */
package app.eventheader;

import android.widget.ImageView;
import android.widget.TextView;

import be.evvaria.meridianbet.core.modelui.EventHeaderResult;

import app.ui.binding.RowCardBinding;

public final class EventHeaderIconViewHolder extends EventHeaderViewHolder {
    public final RowCardBinding cardBinding;

    public EventHeaderIconViewHolder(RowCardBinding cardBinding) {
        super(cardBinding);
        this.cardBinding = cardBinding;
    }

    @Override
    public final void bind(EventHeaderResult item, int position) {
        if (!(item instanceof EventHeaderResult.EventHeaderIconResult)) return;
        ImageView icon = this.cardBinding.imageView;
        icon.setImageResource(((EventHeaderResult.EventHeaderIconResult) item).getIcon());
        TextView valueView = this.cardBinding.textView;
        String scoreText;
        if (((EventHeaderResult.EventHeaderIconResult) item).getItems().size() > 1) {
            Object firstItem = ((EventHeaderResult.EventHeaderIconResult) item).getItems().get(0);
            Object secondItem = ((EventHeaderResult.EventHeaderIconResult) item).getItems().get(1);
            scoreText = firstItem + " - " + secondItem;
            valueView.setText(scoreText);
        } else {
            valueView.setText("");
        }

    }
}
