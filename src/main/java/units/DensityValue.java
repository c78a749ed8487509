package units;

/** androidx.compose.ui.unit.Density under an invented name; b2.b_2 is the density callers get. */
public interface DensityValue extends androidx.compose.ui.unit.Density {
}
