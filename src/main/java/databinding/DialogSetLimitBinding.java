package databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.limit.SetLimitMainWidget;
import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code dialog_set_limit}, written the way the view-binding generator writes it.
 */
public final class DialogSetLimitBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final SetLimitMainWidget achievedWinValue;
    public final ConstraintLayout contentIntroLayout;
    public final ConstraintLayout contentSetLimit;
    public final Button quitButton;

    public DialogSetLimitBinding(ConstraintLayout root, SetLimitMainWidget achievedWinValue, ConstraintLayout contentIntroLayout, ConstraintLayout contentSetLimit, Button quitButton) {
        this.root = root;
        this.achievedWinValue = achievedWinValue;
        this.contentIntroLayout = contentIntroLayout;
        this.contentSetLimit = contentSetLimit;
        this.quitButton = quitButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static DialogSetLimitBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.achieved_win_value;
            SetLimitMainWidget achievedWinValue = ViewBindings.findChildViewById(rootView, id);
            if (achievedWinValue == null) {
                break missingId;
            }
            id = R.id.content_intro_layout;
            ConstraintLayout contentIntroLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentIntroLayout == null) {
                break missingId;
            }
            id = R.id.content_set_limit;
            ConstraintLayout contentSetLimit = ViewBindings.findChildViewById(rootView, id);
            if (contentSetLimit == null) {
                break missingId;
            }
            id = R.id.quit_button;
            Button quitButton = ViewBindings.findChildViewById(rootView, id);
            if (quitButton == null) {
                break missingId;
            }
            return new DialogSetLimitBinding((ConstraintLayout) rootView, achievedWinValue, contentIntroLayout, contentSetLimit, quitButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
