package shared;

/** R8-merged Compose statics under an invented name: withClick = clickable(onClick). */
public final class ActionParser {
    private ActionParser() {
    }

    public static q0.j_2 withClick(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick) {
        return qo.a0_2.F(modifier, onClick);
    }
}
