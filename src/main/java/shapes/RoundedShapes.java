package shapes;

/** RoundedCornerShapeKt under an invented name: rounded(size) = RoundedCornerShape(size.dp). */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static y.e_2 rounded(float size) {
        return y.f_2.a(size);
    }

    /** the same with a whole number of dp, as the featured game tile (CasinoComposableLambda kind 4) passes it */
    public static y.e_2 rounded(int size) {
        return rounded((float) size);
    }
}
