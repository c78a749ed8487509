package shape;

/** RoundedCornerShapeKt under an invented name: rounded(size) = RoundedCornerShape(size.dp). */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static y.e_2 rounded(float size) {
        return y.f_2.a(size);
    }
}
