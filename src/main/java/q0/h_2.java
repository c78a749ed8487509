package q0;

import androidx.compose.ui.Modifier;

/** androidx.compose.ui.Modifier.Companion under its invented name (d = the instance). */
public class h_2 extends j_2 {
    public static final h_2 d = new h_2();

    public h_2() {
        super(Modifier.Companion);
    }
}
