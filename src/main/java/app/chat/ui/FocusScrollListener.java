/*
 * While the watched field has focus, keeps a global-layout listener on the activity's decor view
 * that calls `BotMessageViewHolder.repositionPopup` for the popup on every layout pass. Each focus
 * change first removes the previous listener, so at most one stays registered, and losing focus
 * leaves none.
 */
package app.chat.ui;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

public final class FocusScrollListener implements View.OnFocusChangeListener {

    public final BotMessageViewHolder host;
    public final boolean scrollToFirst;
    public final LinearLayout container;
    public final int[] location;
    public final TextView anchorView;
    public final PopupWindow popup;
    public final int[] offset;

    /**
     * Remembers the registered listener so the next focus change can unregister it.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public FocusScrollListener(BotMessageViewHolder host, boolean scrollToFirst, LinearLayout container,
            int[] location, TextView anchorView, PopupWindow popup, int[] offset) {
        this.host = host;
        this.scrollToFirst = scrollToFirst;
        this.container = container;
        this.location = location;
        this.anchorView = anchorView;
        this.popup = popup;
        this.offset = offset;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        ViewTreeObserver observer = host.adapter.activity.getWindow().getDecorView().getViewTreeObserver();
        if (layoutListener != null) {
            observer.removeOnGlobalLayoutListener(layoutListener);
            layoutListener = null;
        }
        if (hasFocus) {

            // A new one-element array on each focus gain gives the repositioning code a fresh
            // mutable first-time flag that lives across layout passes.
            boolean[] isFirstTime = {true};

            layoutListener = () -> {

                BotMessageViewHolder.repositionPopup(host, isFirstTime, scrollToFirst, container,
                        location, anchorView, popup,
                        offset);
            };
            observer.addOnGlobalLayoutListener(layoutListener);
        }
    }
}
