package constraint;

/** androidx.constraintlayout.compose.ConstrainScope under an invented name; f2.b_2 holds the members. */
public class ConstraintBuilder extends constraints.LinkScope {
    public ConstraintBuilder(androidx.constraintlayout.compose.ConstrainScope real) {
        super(real);
    }
}
