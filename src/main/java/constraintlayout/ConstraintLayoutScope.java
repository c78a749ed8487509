package constraintlayout;

/** androidx.constraintlayout.compose.ConstraintLayoutScope under an invented name; f2.j_2 holds the members. */
public class ConstraintLayoutScope extends constraint.ConstraintLayoutScope {
}
