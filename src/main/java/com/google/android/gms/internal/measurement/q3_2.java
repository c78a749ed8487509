package com.google.android.gms.internal.measurement;

import android.util.Log;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;

import be.evvaria.meridianbet.core.modelui.MeridianConfig;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * App state that the build moved into this package: the configuration read from the raw config
 * at start (b, read through k()) and the startup flag f. It also holds the helpers that were
 * merged with it: the SDK log line w, a state flow e and rememberSaveable x.
 */
public final class q3_2 {
    /** The app configuration; MeridianApp sets it before anything reads it. */
    public static MeridianConfig b;

    /** True while the startup sequence runs. */
    public static boolean f;

    private q3_2() {
    }

    /** The configuration, which must have been loaded. */
    public static MeridianConfig k() {
        if (b == null) {
            throw new RuntimeException("Configuration fail!");
        }
        return b;
    }

    /** Writes one log line at the given android.util.Log priority. */
    public static void w(int priority, String tag, String message) {
        Log.println(priority, tag, message);
    }

    public static <T> MutableStateFlow<T> e(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** rememberSaveable(inputs, key, init) with the automatic saver. */
    public static Object x(Object[] inputs, String key, Function0<?> init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, null, key, init, composer, changed, 2);
    }
}
