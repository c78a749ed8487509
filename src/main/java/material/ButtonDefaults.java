package material;

/** The material ButtonDefaults under an invented name: buttonColors(backgroundColor, contentColor); see c0.m_2. */
public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    public static c0.v_2 buttonColors(long backgroundColor, long contentColor, e0.ComposerAlias composer, int changed, int defaults) {
        return c0.m_2.a(backgroundColor, contentColor, composer, changed, defaults);
    }
}
