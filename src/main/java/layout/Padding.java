package layout;

/** androidx.compose.foundation.layout.PaddingValues under an invented name (new Padding(start, top, end, bottom)). */
public class Padding extends r.e0_2 {
    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
