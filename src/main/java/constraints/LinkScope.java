package constraints;

/** androidx.constraintlayout.compose.ConstrainScope under an invented name; f2.b_2 holds the members. */
public class LinkScope extends f2.b_2 {
    public LinkScope(androidx.constraintlayout.compose.ConstrainScope real) {
        super(real);
    }
}
