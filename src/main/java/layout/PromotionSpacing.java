package layout;

/** A padding(start, top, end, bottom) modifier under an invented name (new PromotionSpacing(...)). */
public class PromotionSpacing extends q0.j_2 {
    public PromotionSpacing(float start, float top, float end, float bottom) {
        super(z.e1_2.S(androidx.compose.ui.Modifier.Companion, start, top, end, bottom, 0).real);
    }
}
