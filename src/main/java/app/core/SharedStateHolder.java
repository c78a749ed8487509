package app.core;

import com.google.zxing.Binarizer;

/**
 * A second name of PreferenceStore (app/scanner, analytics2/ActionNotifier,
 * app/room/dao/DaoTask and app/config2/DispatchTask name it). The constructors hand on to
 * PreferenceStore's: the (primary, secondary, kind) pair, kind 9 over a Binarizer, and (kind, reserved).
 */
public final class SharedStateHolder extends PreferenceStore {

    public SharedStateHolder(Object primary, Object secondary, int kind) {
        super(primary, secondary, kind);
    }

    public SharedStateHolder(Binarizer binarizer) {
        super(binarizer);
    }

    public SharedStateHolder(int kind, int reserved) {
        super(kind, reserved);
    }
}
