package y;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import e0.Mangled;

/**
 * androidx.compose.foundation.shape.RoundedCornerShapeKt under its invented name:
 * a = RoundedCornerShape(size), b = RoundedCornerShape(4 corners), c = the same with the caller's default mask.
 */
public final class f_2 {
    private f_2() {
    }

    public static e_2 a(float size) {
        return new e_2((RoundedCornerShape) Mangled.call(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4", size));
    }

    public static e_2 b(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new e_2((RoundedCornerShape) Mangled.call(RoundedCornerShapeKt.class, "RoundedCornerShape-a9UjIt4",
                topStart, topEnd, bottomEnd, bottomStart));
    }

    public static e_2 c(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return new e_2((RoundedCornerShape) Mangled.call(RoundedCornerShapeKt.class, "RoundedCornerShape-a9UjIt4$default",
                topStart, topEnd, bottomEnd, bottomStart, mask, null));
    }
}
