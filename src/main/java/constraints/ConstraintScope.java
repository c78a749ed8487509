package constraints;

/** androidx.constraintlayout.compose.ConstrainScope under an invented name; f2.b_2 holds the members. */
public class ConstraintScope extends constraint.ConstraintBuilder {
    public ConstraintScope(androidx.constraintlayout.compose.ConstrainScope real) {
        super(real);
    }
}
