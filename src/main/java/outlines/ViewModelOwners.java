package outlines;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

/** hi.ViewModelOwners under another invented name, with Compose's CircleShape merged into it. */
public final class ViewModelOwners extends hi.ViewModelOwners {
    public static final Shape circleShape = RoundedCornerShapeKt.getCircleShape();

    private ViewModelOwners() {
    }
}
