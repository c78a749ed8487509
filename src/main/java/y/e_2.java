package y;

/** androidx.compose.foundation.shape.RoundedCornerShape under its invented name (a wrapper). */
public class e_2 extends v0.f0_2 {
    public e_2(androidx.compose.foundation.shape.RoundedCornerShape real) {
        super(real);
    }
}
