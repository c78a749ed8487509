package app.chat.ui;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

/** Colours of the chat theme's attributes and the layout direction. */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static int resolveColorAttr(int attr, Context context) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        if (value.resourceId != 0) {
            return context.getColor(value.resourceId);
        }
        return value.data;
    }

    public static int resolveColor(int attr, Context context) {
        return resolveColorAttr(attr, context);
    }

    public static int getAttrColor(int attr, Context context) {
        return resolveColorAttr(attr, context);
    }

    public static boolean isRtl(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
