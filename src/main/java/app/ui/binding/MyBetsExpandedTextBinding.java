package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code my_bets_expanded_text}, written the way the view-binding generator writes it.
 */
public final class MyBetsExpandedTextBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout layoutBonusMoney;

    public MyBetsExpandedTextBinding(ConstraintLayout root, FrameLayout layoutBonusMoney) {
        this.root = root;
        this.layoutBonusMoney = layoutBonusMoney;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static MyBetsExpandedTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MyBetsExpandedTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.my_bets_expanded_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MyBetsExpandedTextBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.layout_bonus_money;
            FrameLayout layoutBonusMoney = ViewBindings.findChildViewById(rootView, id);
            if (layoutBonusMoney == null) {
                break missingId;
            }
            return new MyBetsExpandedTextBinding((ConstraintLayout) rootView, layoutBonusMoney);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
