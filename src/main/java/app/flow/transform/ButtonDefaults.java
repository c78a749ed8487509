package app.flow.transform;

/** The material ButtonDefaults under an invented name: contentPadding and buttonColors (see c0.m_2). */
public final class ButtonDefaults {
    public static final r.e0_2 contentPadding = new r.e0_2(androidx.compose.material.ButtonDefaults.INSTANCE.getContentPadding());

    private ButtonDefaults() {
    }

    public static androidx.compose.material.ButtonColors buttonColors(long backgroundColor, long contentColor, e0.ComposerAlias composer, int changed, int defaults) {
        return c0.m_2.a(backgroundColor, contentColor, composer, changed, defaults);
    }
}
