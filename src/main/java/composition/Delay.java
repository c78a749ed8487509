package composition;

import androidx.compose.runtime.CompositionLocalKt;

import e0.ContentAdapter;
import e0.ComposerAlias;
import e0.w_2;
import kotlin.jvm.functions.Function2;

/** Compose runtime statics under an invented name: provideValues = CompositionLocalProvider(values, content). */
public final class Delay {
    private Delay() {
    }

    public static void provideValues(runtime.ProvidedValue[] values, Object content, ComposerAlias composer, int changed) {
        androidx.compose.runtime.ProvidedValue<?>[] real = new androidx.compose.runtime.ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].real;
        }
        CompositionLocalKt.CompositionLocalProvider(real, (Function2) ContentAdapter.of(content), w_2.unwrap(composer), changed);
    }
}
