package units;

/** androidx.compose.ui.unit.TextUnitKt under an invented name: sp(value). */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(float value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
