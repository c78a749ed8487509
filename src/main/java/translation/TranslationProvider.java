package translation;

import android.content.Context;

/** The translator of string resource ids for an activity (app.ora.ResourceNames.createComposeView). */
public final class TranslationProvider {
    public static final TranslationProvider INSTANCE = new TranslationProvider();

    private TranslationProvider() {
    }

    public static androidx.compose.ui.platform.e1_2<String> forActivity(Context context) {
        return app.ora.ResourceNames.createComposeView(context);
    }
}
