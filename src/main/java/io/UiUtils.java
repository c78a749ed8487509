package io;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;

/** UI helpers of the bundled chat-bot SDK. */
public final class UiUtils {
    /** True when the context's layout direction is right-to-left. */
    public static boolean isRtl(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /** The colour the theme gives attr; 0 when the theme does not set it. */
    public static int resolveColor(int attr, Context context) {
        TypedArray values = context.obtainStyledAttributes(new int[]{attr});
        try {
            return values.getColor(0, 0);
        } finally {
            values.recycle();
        }
    }
}
