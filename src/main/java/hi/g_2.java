package hi;

import android.content.Context;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

/**
 * Statics that R8 merged into one class: o0 = FragmentGetContextFix.isFragmentGetContextFixDisabled,
 * f = the owner a viewModels() owner producer resolved to (as hi.ViewModelOwners), i = Compose's
 * RectangleShape.
 */
public final class g_2 {
    public static final Shape i = RectangleShapeKt.getRectangleShape();

    private g_2() {
    }

    public static boolean o0(Context context) {
        return ViewModelOwners.isGetContextFixDisabled(context);
    }

    public static ViewModelStoreOwner f(Lazy<?> owner) {
        return ViewModelOwners.getViewModelStoreOwner(owner);
    }
}
