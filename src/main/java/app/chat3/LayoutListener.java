/*
 * Reacts to global layout passes in one of two ways chosen by kind. For a chat window it pads the
 * bottom to match the part of the screen that the visible frame no longer covers and, once that
 * padding has settled, scrolls the web page's focused element into view. Otherwise it runs once,
 * removing itself, and scrolls a bot message list back by the view's height.
 */
package app.chat3;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebView;

import com.livechatinc.inappchat.ChatWindowViewImpl;

import app.chat.ui.BotMessageViewHolder;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final int kind;
    /**
     * A ChatWindowViewImpl for kind 0, a BotMessageViewHolder otherwise.
     */
    public final Object target;
    /**
     * The WebView to scroll for kind 0; for other kinds, the view whose height sets the scroll
     * distance.
     */
    public final View view;

    public LayoutListener(
            Object target,
            View view,
            int kind
    ) {
        this.kind = kind;
        this.target = target;
        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {
        int i = this.kind;
        View targetView = this.view;
        Object target = this.target;

        switch (i) {

            case 0:
                ChatWindowViewImpl chatWindow = (ChatWindowViewImpl) target;

                View decorView =
                        ChatWindowViewImpl.getActivity(chatWindow)
                                .getWindow().getDecorView();

                DisplayMetrics metrics =
                        chatWindow.getResources()
                                .getDisplayMetrics();

                Rect visibleFrame = new Rect();

                decorView
                        .getWindowVisibleDisplayFrame(
                                visibleFrame
                        );

                // Height of the screen hidden below the visible frame, e.g. by the keyboard
                int bottomPadding =
                        metrics.heightPixels -
                                visibleFrame.bottom;

                int currentPadding =
                        chatWindow.getPaddingBottom();

                // Padding changes first, and scrolling waits for a later pass where it already
                // matches: with heightPixels 2000 and a frame bottom of 1200, one pass sets
                // padding to 800 and a following pass at 800 scrolls, while at 0 nothing is
                // scrolled.
                if (currentPadding != bottomPadding) {

                    chatWindow.setPadding(
                            chatWindow.getPaddingLeft(),
                            chatWindow.getPaddingTop(),
                            chatWindow.getPaddingRight(),
                            bottomPadding
                    );

                } else if (bottomPadding != 0) {

                    ((WebView) targetView)
                            .evaluateJavascript(
                                    "if (document.activeElement) {"
                                            + " document.activeElement.scrollIntoView("
                                            + "{behavior: \"smooth\","
                                            + " block: \"center\","
                                            + " inline: \"nearest\"});"
                                            + " }",
                                    null
                            );
                }

                break;

            default:

                // Removed before anything else, so this branch runs only once even when the view
                // is hidden.
                targetView
                        .getViewTreeObserver()
                        .removeOnGlobalLayoutListener(this);

                if (targetView.getVisibility() == View.VISIBLE) {

                    BotMessageViewHolder holder =
                            (BotMessageViewHolder) target;

                    // A negative dy scrolls the list back by the view's full height.
                    holder.adapter
                            .callback
                            .getRecyclerView()
                            .scrollBy(
                                    0,
                                    -targetView.getHeight()
                            );
                }

                break;
        }
    }
}
