package b2;

/** androidx.compose.ui.unit.Density under an invented name; b2.b_2 is the density callers get. */
public interface Density extends androidx.compose.ui.unit.Density {

    /** Density.roundToPx(dp.dp): the dp value in whole pixels. */
    default int roundToPx(int dp) {
        return Math.round(dp * getDensity());
    }
}
