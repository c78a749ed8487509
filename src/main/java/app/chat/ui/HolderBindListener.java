package app.chat.ui;

import android.view.View;
import android.widget.ImageView;

import app.chat3.ClickHandler;
import imaging.ImageCallback;

/**
 * Image-load callback of a chat image: once loaded, a tap on it opens the image (kind 26 a card
 * image, 27 a bot attachment, 28 a user attachment). value is the image URL.
 */
public final class HolderBindListener implements ImageCallback {
    public final Object owner;
    public final Object view;
    public final Object value;
    public final int kind;

    public HolderBindListener(Object owner, Object view, Object value, int kind) {
        this.owner = owner;
        this.view = view;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void onSuccess() {
        switch (kind) {
            case 26: {
                CardViewHolder holder = (CardViewHolder) view;
                holder.imageSpinner.setVisibility(View.GONE);
                holder.imageError.setVisibility(View.GONE);
                holder.image.setOnClickListener(new ClickHandler(this, 2));
                return;
            }
            case 27:
                ((ImageView) view).setOnClickListener(new ClickHandler(this, 4));
                return;
            default:
                ((UserMessageHolder) owner).attachmentImage.setOnClickListener(new ClickHandler(this, 5));
        }
    }

    @Override
    public void onError(Exception e) {
        if (kind == 26) {
            CardViewHolder holder = (CardViewHolder) view;
            holder.imageSpinner.setVisibility(View.GONE);
            holder.imageError.setVisibility(View.VISIBLE);
        }
    }
}
