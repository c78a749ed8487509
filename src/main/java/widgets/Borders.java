package widgets;

/** BorderKt under an invented name: border(width, color, shape). */
public final class Borders {
    private Borders() {
    }

    public static q0.j_2 border(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return sm.c_2.o(modifier, width, color, shape);
    }
}
