package connection;

import android.os.Binder;

import oracle.cloud.bots.mobile.core.internals.BotsService;

public final class LocalBinder extends Binder {
    public final BotsService service;

    public LocalBinder(BotsService service) {
        this.service = service;
    }
}
