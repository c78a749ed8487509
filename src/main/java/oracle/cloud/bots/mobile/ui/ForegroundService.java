package oracle.cloud.bots.mobile.ui;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.os.PowerManager;
import android.os.SystemClock;
import android.widget.RemoteViews;

import androidx.core.app.j0_2;

import co.codemind.meridianbet.ba.R;

import app.config2.DispatchTask;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.message.payload.MessageMappings;

/**
 * Foreground service with an ongoing notification. It holds a partial wake lock and runs a task
 * every 60 seconds, and records its run state in the SERVICE_KEY preferences.
 */
public class ForegroundService extends Service {
    public static final int NO_FLAGS;

    public boolean started = false;

    static {
        NO_FLAGS = 0;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onDestroy() {
        SharedPreferences.Editor editor = getSharedPreferences("SERVICE_KEY", MODE_PRIVATE).edit();
        // Run state 2 is written on destroy; onStartCommand writes 1.
        editor.putString("SERVICE_STATE", MessageMappings.runStateName(2));
        editor.apply();
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        Intent notificationIntent = new Intent(this, getApplication().getClass());
        // FLAG_IMMUTABLE is required for pending intents when targeting API 31 and above.
        PendingIntent pendingIntent =
                PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);

        RemoteViews notificationLayout = new RemoteViews(getPackageName(), R.layout.notification_foreground);

        j0_2 notificationBuilder = new j0_2(this, "ForegroundServiceChannel");
        notificationBuilder.e("Foreground Service");
        Notification notification = notificationBuilder.v;
        notification.icon = R.drawable.ic_odaas_foreground_notification;
        // high priority
        notificationBuilder.j = 1;
        notificationBuilder.g = pendingIntent;
        notification.contentView = notificationLayout;

        // Called on every start command, before the started check, because a service started as a
        // foreground service must call startForeground soon after each start.
        startForeground(1, notificationBuilder.a());

        // Later start commands return early, so the state write, wake lock and scheduler are set
        // up once per service instance.
        if (!started) {
            started = true;
        } else {
            return START_STICKY;
        }

        SharedPreferences.Editor editor = getSharedPreferences("SERVICE_KEY", MODE_PRIVATE).edit();
        editor.putString("SERVICE_STATE", MessageMappings.runStateName(1));
        editor.apply();

        PowerManager pm = (PowerManager) this.getSystemService(Context.POWER_SERVICE);
        PowerManager.WakeLock wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,
                "ForegroundService::MyWakelockTag");
        wakeLock.acquire();

        ScheduledExecutorService scheduler =
                Executors.newSingleThreadScheduledExecutor();
        // The first run happens at once, then every 60 seconds. A run that throws cancels all
        // later runs.
        scheduler.scheduleAtFixedRate
                (new DispatchTask(this, 14), 0L, 60L, TimeUnit.SECONDS);

        // START_STICKY asks the system to recreate the service after it is killed. The intent is
        // then null.
        return START_STICKY;
    }

    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        Intent restartServiceIntent = new Intent(this, ForegroundService.class);
        restartServiceIntent.setPackage(getPackageName());

        PendingIntent restartServicePendingIntent = PendingIntent.getService(this, 1, restartServiceIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        Object systemService = getSystemService(ALARM_SERVICE);

        AlarmManager alarmService = (AlarmManager) this.getApplicationContext().getSystemService(ALARM_SERVICE);
        // When the task is removed, a one-shot alarm restarts the service about 1000 ms later on
        // the elapsed-realtime clock. This clock does not wake a sleeping device.
        alarmService.set(
                AlarmManager.ELAPSED_REALTIME,
                SystemClock.elapsedRealtime() + 1000L,
                restartServicePendingIntent);
    }

}
