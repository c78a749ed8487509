package ch;

import android.os.Handler;
import android.os.Looper;

/**
 * The posting handler of HandlerExecutor's kinds 2 and 3: a plain Handler on the given looper
 * (the library handler subclass it stands for adds no behaviour of its own to posting).
 */
public final class LooperHandler extends Handler {
    public final int kind;

    public LooperHandler(Looper looper, int kind) {
        super(looper);
        this.kind = kind;
    }
}
