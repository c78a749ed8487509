/*
 * Touch listener that, for kind 0, focuses the view on press or release and lets the event
 * continue; for other kinds it consumes move events only.
 */
package app.chat3;

import android.view.MotionEvent;
import android.view.View;

public final class TouchHandler implements View.OnTouchListener {

    public final int kind;
    public final Object target;

    public TouchHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(
            View view,
            MotionEvent motionEvent
    ) {
        int i = this.kind;
        boolean consumed = false;

        switch (i) {
            case 0:
                int action = motionEvent.getAction();
                // Action 0 is ACTION_DOWN and 1 is ACTION_UP; focus is requested only when the
                // view does not already hold it.
                if (
                        (action == 0 || action == 1) &&
                                !view.hasFocus()
                ) {
                    view.requestFocus();
                }
                // Returning false lets the view still handle the touch itself.
                return false;
            default:
                // Consume move events
                if (motionEvent.getAction() == 2) {
                    consumed = true;
                }
                return consumed;
        }
    }
}
