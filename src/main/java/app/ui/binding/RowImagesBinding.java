/*
 * Holds a ConstraintLayout row with a start image, an end image and a title text, plus a
 * caller-chosen variant number identifying the layout. The constructor only stores the views it
 * receives, nothing is found by id, and getRoot returns the root without any cast.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class RowImagesBinding implements ViewBinding {

    // Tells which of the layouts sharing this class is bound.
    public final int variant;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageStart;

    @NonNull
    public final ImageView imageEnd;

    @NonNull
    public final TextView titleText;

    public RowImagesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageStart,
            @NonNull ImageView imageEnd, @NonNull TextView titleText, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.imageStart = imageStart;
        this.imageEnd = imageEnd;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
