package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.ContentScale;

/** R8-merged statics: l = Composer.Companion.Empty (the empty slot), w = ContentScale.Crop. */
public final class k_2 {
    public static final Object l = Composer.Companion.getEmpty();
    public static final scale.ContentScale w = new scale.ContentScale(ContentScale.Companion.getCrop());

    private k_2() {
    }
}
