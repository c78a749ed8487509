/*
 * Popup bound to an Activity that keeps a current EventPosition, the list to choose from and a
 * callback. A pick is passed to the callback and then dismiss runs, which sends
 * DismissSelection.instance to the same callback. One selection therefore yields two callback
 * calls: the choice first, then the dismiss marker.
 */
package eventui;

import android.app.Activity;
import android.widget.PopupWindow;

import be.evvaria.meridianbet.core.room.model.EventPosition;
import kotlin.jvm.functions.Function1;
import popup.PopupCallback;

import java.util.List;

public final class SelectionPopup extends PopupWindow {

    public final Activity activity;
    public final Function1 onDismiss;
    public final EventPosition position;

    public final List positions;

    public SelectionPopup(Activity activity, EventPosition position, List positions, PopupCallback eventCallback) {
        super(activity);
        io.a_2.I(activity, "activity");
        io.a_2.I(positions, "positions");
        this.activity = activity;
        this.position = position;
        this.positions = positions;
        this.onDismiss = eventCallback;
    }

    /** A tapped row of the list: the pick goes to the callback, then the popup closes. */
    public void onPositionSelected(Object selection) {
        onDismiss.invoke(selection);
        dismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        Function1 eventCallback = onDismiss;
        eventCallback.invoke(DismissSelection.instance);
    }
}
