package locale;

import android.content.Context;
import android.content.ContextWrapper;

/** A ContextWrapper over a context made for the chosen locale. */
public class LocaleContextWrapper extends ContextWrapper {
    public LocaleContextWrapper(Context base) {
        super(base);
    }
}
