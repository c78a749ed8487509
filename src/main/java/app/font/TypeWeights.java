package app.font;

import androidx.compose.ui.text.font.FontWeight;

/** The FontWeight values under an invented name: regular = Normal, medium = Medium. */
public final class TypeWeights {
    public static final FontWeight regular = FontWeight.Companion.getNormal();
    public static final FontWeight medium = FontWeight.Companion.getMedium();

    private TypeWeights() {
    }
}
