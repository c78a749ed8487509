/*
 * Holds the scanner's camera-side state: the camera instance, the detector chain, a handler for
 * posting callbacks, the framing rect, a preview flag and a lock object. It also builds two
 * runnables over itself. The constructor calls ResultKt.checkMainThread before it stores anything.
 */
package app.scanner;

import android.graphics.Rect;
import android.os.Handler;
import android.os.HandlerThread;

import com.journeyapps.barcodescanner.camera.CameraInstance;
import core.ActionRunnable;
import ui.GameFragment;
import app.casino.ui.ResultKt;

public final class CameraManager {
    public static final int DEFAULT_STATE = 0;
    public Handler handler;
    public HandlerThread thread;
    public final CameraInstance camera;
    public boolean previewing = false;
    public final Object lock = new Object();
    public Rect framingRect;
    public DetectorChain chain;
    public final GameFragment stateRunnable = new GameFragment(this, 5);
    public final Handler callbackHandler;
    public final ActionRunnable openRunnable = new ActionRunnable(this, 25);

    public CameraManager(CameraInstance camera, DetectorChain chain, Handler callbackHandler) {
        ResultKt.checkMainThread();
        this.camera = camera;
        this.chain = chain;
        this.callbackHandler = callbackHandler;
    }

}
