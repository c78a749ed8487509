package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holder for a layout with three AccountFilterBinding items. Arguments are stored as given, and
 * getRoot always returns rootView.
 */
public final class TripleItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AccountFilterBinding firstItem;
    public final AccountFilterBinding secondItem;
    public final AccountFilterBinding thirdItem;

    public TripleItemBinding(
        ConstraintLayout rootView,
        AccountFilterBinding firstItem,
        AccountFilterBinding secondItem,
        AccountFilterBinding thirdItem
    ) {
        this.rootView = rootView;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
