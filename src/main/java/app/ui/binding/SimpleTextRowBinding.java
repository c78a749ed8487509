/*
 * Pairs a LinearLayout root with one TextView and a layoutType tag supplied by the caller. Nothing
 * here inflates or looks up views: the constructor stores what it is given, and getRoot returns
 * the LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SimpleTextRowBinding implements ViewBinding {

    // Identifies which layout the views were bound from.
    public final int layoutType;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView titleText;

    /**
     * layoutType is stored exactly as passed; this class neither checks nor interprets it.
     */
    public SimpleTextRowBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText, int layoutType) {
        this.layoutType = layoutType;
        this.rootView = rootView;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
