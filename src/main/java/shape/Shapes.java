package shape;

/**
 * RoundedCornerShapeKt under an invented name: roundedCorners(4 corners, default mask),
 * roundedCornersAll(size).
 */
public final class Shapes {
    private Shapes() {
    }

    public static y.e_2 roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return y.f_2.c(topStart, topEnd, bottomEnd, bottomStart, mask);
    }

    public static y.e_2 roundedCornersAll(float size) {
        return y.f_2.a(size);
    }
}
