package tasks;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;
import android.util.Log;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

/**
 * Background jobs of the bundled SDKs, chosen by kind. Kind 15 (owner: the analytics collector,
 * argument: a Context) reads the Play install referrer once and keeps it in the "ORAReferrerStore"
 * preferences under "referrer", where the analytics events pick it up.
 */
public final class ConfigLoader implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public ConfigLoader(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (kind) {
            case 15:
                loadInstallReferrer((Context) argument);
                return;
            default:
                throw new IllegalStateException("ConfigLoader kind " + kind + " is not supported");
        }
    }

    public static void loadInstallReferrer(Context context) {
        SharedPreferences store = context.getSharedPreferences("ORAReferrerStore", Context.MODE_PRIVATE);
        // The referrer does not change after install, so it is asked for once.
        if (store.contains("referrer")) {
            return;
        }
        InstallReferrerClient client = InstallReferrerClient.newBuilder(context).build();
        try {
            client.startConnection(new InstallReferrerStateListener() {
                @Override
                public void onInstallReferrerSetupFinished(int responseCode) {
                    if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                        try {
                            String referrer = client.getInstallReferrer().getInstallReferrer();
                            store.edit().putString("referrer", referrer == null ? "" : referrer).apply();
                        } catch (RemoteException e) {
                            Log.e("ORAReferrer", "Install referrer not readable", e);
                        }
                    }
                    client.endConnection();
                }

                @Override
                public void onInstallReferrerServiceDisconnected() {
                }
            });
        } catch (RuntimeException e) {
            // No Play Store on this device: there is no referrer to record.
            Log.w("ORAReferrer", "Install referrer service not available", e);
        }
    }
}
