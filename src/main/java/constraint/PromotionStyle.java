package constraint;

/** androidx.constraintlayout.compose.ConstraintLayoutScope under an invented name; f2.j_2 holds the members. */
public class PromotionStyle extends constraints.PromotionStyle {
    /** constrainAs(ref, block) */
    public static q0.j_2 constrain(androidx.compose.ui.Modifier modifier, Object ref, kotlin.jvm.functions.Function1 block) {
        return a(modifier, ref, block);
    }

    /** constrainAs(ref, block), as the game grid (CasinoComposableLambda) names it */
    public static q0.j_2 clickable(androidx.compose.ui.Modifier modifier, Object ref, kotlin.jvm.functions.Function1 block) {
        return a(modifier, ref, block);
    }

    /** reset() */
    public void update() {
        reset();
    }

    /** createRefs() */
    public f2.j_2.Refs variant() {
        return createRefs();
    }

    /** createRef() */
    public f2.c_2 checkpoints() {
        return createRef();
    }
}
