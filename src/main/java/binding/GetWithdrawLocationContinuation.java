package binding;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.appcompat.app.b1_2;

import app.di.ChatLaunchParams;
import bots.sdk.BotsConfig;
import bots.sdk.BotsServiceManager;
import connection.LocalBinder;

/** Binds BotsServiceManager to the BotsService it started: state 2 once connected. */
public final class GetWithdrawLocationContinuation implements ServiceConnection {
    public final BotsServiceManager manager;

    public GetWithdrawLocationContinuation(BotsServiceManager manager) {
        this.manager = manager;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        LocalBinder localBinder = (LocalBinder) binder;
        manager.service = localBinder.service;
        manager.state = 2;
        localBinder.service.connect((BotsConfig) manager.config, (ChatLaunchParams) manager.callbacks, (b1_2) manager.toolbarHelper);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        manager.state = 0;
        manager.service = null;
    }
}
