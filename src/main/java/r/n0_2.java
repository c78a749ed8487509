package r;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import e0.Aliases;
import e0.Mangled;
import q0.j_2;

/**
 * androidx.compose.foundation.layout.SizeKt under its invented name: d/e = fillMaxHeight,
 * f = fillMaxSize, g/h = fillMaxWidth, i = height, j = size, k = width, l = wrapContentWidth,
 * a = wrapContentSize(align, unbounded); the fields f and g are the cached wrapContentSize(Center) and
 * wrapContentSize(TopStart).
 */
public class n0_2 {
    public static final j_2 f = j_2.of(SizeKt.wrapContentSize(Modifier.Companion, Alignment.Companion.getCenter(), false));
    public static final j_2 g = j_2.of(SizeKt.wrapContentSize(Modifier.Companion, Alignment.Companion.getTopStart(), false));

    /** wrapContentSize(align, unbounded) on an empty modifier */
    public static j_2 a(Object align, boolean unbounded) {
        return j_2.of(SizeKt.wrapContentSize(Modifier.Companion, (Alignment) Aliases.toReal(align), unbounded));
    }

    /** fillMaxHeight(fraction) */
    public static j_2 d(Modifier modifier, float fraction) {
        return j_2.of(SizeKt.fillMaxHeight(j_2.unwrap(modifier), fraction));
    }

    /** fillMaxHeight() */
    public static j_2 e(Modifier modifier) {
        return d(modifier, 1f);
    }

    /** fillMaxSize() */
    public static j_2 f(Modifier modifier) {
        return j_2.of(SizeKt.fillMaxSize(j_2.unwrap(modifier), 1f));
    }

    /** fillMaxWidth(fraction) */
    public static j_2 g(Modifier modifier, float fraction) {
        return j_2.of(SizeKt.fillMaxWidth(j_2.unwrap(modifier), fraction));
    }

    /** fillMaxWidth() */
    public static j_2 h(Modifier modifier) {
        return g(modifier, 1f);
    }

    /** height(dp) */
    public static j_2 i(Modifier modifier, float height) {
        return j_2.of((Modifier) Mangled.call(SizeKt.class, "height-3ABfNKs", j_2.unwrap(modifier), height));
    }

    /** size(dp) */
    public static j_2 j(Modifier modifier, float size) {
        return j_2.of((Modifier) Mangled.call(SizeKt.class, "size-3ABfNKs", j_2.unwrap(modifier), size));
    }

    /** width(dp) */
    public static j_2 k(Modifier modifier, float width) {
        return j_2.of((Modifier) Mangled.call(SizeKt.class, "width-3ABfNKs", j_2.unwrap(modifier), width));
    }

    /** wrapContentWidth() */
    public static j_2 l(Modifier modifier) {
        return j_2.of(SizeKt.wrapContentWidth(j_2.unwrap(modifier), Alignment.Companion.getCenterHorizontally(), false));
    }
}
