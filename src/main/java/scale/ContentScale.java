package scale;

/** androidx.compose.ui.layout.ContentScale under an invented name; see j1.f_2. */
public class ContentScale extends j1.f_2 {
    public ContentScale(androidx.compose.ui.layout.ContentScale real) {
        super(real);
    }
}
