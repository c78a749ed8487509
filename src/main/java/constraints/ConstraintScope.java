package constraints;

/** androidx.constraintlayout.compose.ConstraintLayoutScope under an invented name (new ConstraintScope()); f2.j_2 holds the members. */
public class ConstraintScope extends constraint.PromotionStyle {
}
