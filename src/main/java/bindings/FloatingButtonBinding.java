package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * View binding of layout {@code floating_button}, written the way the view-binding generator writes it.
 */
public final class FloatingButtonBinding implements ViewBinding {
    public final ConstraintLayout root;
    public FloatingActionButton buttonFloatChat;
    public TextView notificationNum;

    public FloatingButtonBinding(ConstraintLayout root, FloatingActionButton buttonFloatChat, TextView notificationNum) {
        this.root = root;
        this.buttonFloatChat = buttonFloatChat;
        this.notificationNum = notificationNum;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FloatingButtonBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.button_float_chat;
            FloatingActionButton buttonFloatChat = ViewBindings.findChildViewById(rootView, id);
            if (buttonFloatChat == null) {
                break missingId;
            }
            id = R.id.notification_num;
            TextView notificationNum = ViewBindings.findChildViewById(rootView, id);
            if (notificationNum == null) {
                break missingId;
            }
            return new FloatingButtonBinding((ConstraintLayout) rootView, buttonFloatChat, notificationNum);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
