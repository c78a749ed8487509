package d0;

import androidx.compose.ui.graphics.Brush;

import e0.Aliases;
import e0.Mangled;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.List;

/** R8-merged statics of Brush.Companion under an invented name: c = horizontalGradient, l = verticalGradient, d = linearGradient. */
public final class a0_2 {
    private a0_2() {
    }

    public static Brush c(Pair[] colorStops) {
        return (Brush) Mangled.call(Brush.Companion.class, "horizontalGradient-8A-3gB4$default", Brush.Companion, realStops(colorStops),
                0f, 0f, 0, 14, null);
    }

    public static Brush l(Pair[] colorStops) {
        return (Brush) Mangled.call(Brush.Companion.class, "verticalGradient-8A-3gB4$default", Brush.Companion, realStops(colorStops),
                0f, 0f, 0, 14, null);
    }

    public static Brush d(List colors, long start, long end, int tileMode) {
        List<Object> realColors = new ArrayList<>();
        for (Object color : colors) {
            realColors.add(Aliases.toReal(color));
        }
        return (Brush) Mangled.call(Brush.Companion.class, "linearGradient-mHitzGk$default", Brush.Companion, realColors, start, end,
                tileMode, 0, null);
    }

    private static Pair[] realStops(Pair[] colorStops) {
        Pair[] stops = new Pair[colorStops.length];
        for (int i = 0; i < colorStops.length; i++) {
            stops[i] = new Pair(colorStops[i].getFirst(), Aliases.toReal(colorStops[i].getSecond()));
        }
        return stops;
    }
}
