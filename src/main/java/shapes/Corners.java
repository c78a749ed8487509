package shapes;

/** RoundedCornerShapeKt under an invented name: rounded(size) = RoundedCornerShape(size.dp). */
public final class Corners {
    private Corners() {
    }

    public static y.e_2 rounded(float size) {
        return y.f_2.a(size);
    }
}
