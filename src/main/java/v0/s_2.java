package v0;

/** A TextStyle under an invented name (the game name style of the game cards); see q1.u_2. */
public class s_2 extends q1.u_2 {
    public s_2(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
