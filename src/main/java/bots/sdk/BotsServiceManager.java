/*
 * Links the SDK to BotsService. start() records the config and callbacks, stops any running
 * BotsService and binds a new one. The binding goes through a GetWithdrawLocationContinuation that
 * receives this manager. state is 0 until start() sets it to 1, and send() forwards payloads only
 * at state 2. service holds the BotsService that send() and BotsSdk cast to reach its ChatManager
 * and ChatClient.
 */
package bots.sdk;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.appcompat.app.b1_2;

import binding.GetWithdrawLocationContinuation;
import app.chat.ChatManager;
import app.di.ChatLaunchParams;
import app.message.payload.Payload;

import oracle.cloud.bots.mobile.core.internals.BotsService;

public final class BotsServiceManager {
    /**
     * Created by getInstance() with the no-argument constructor, so its application is null. It is
     * a separate object from the manager BotsSdk.initialize() creates and keeps in its session.
     */
    public static BotsServiceManager instance;
    public int state;
    public Object service;
    public Object config;
    public Object callbacks;
    public Object toolbarHelper;
    public Object application;
    /** The user's profile sent with the chat session: custom properties, names and e-mail. */
    public java.util.Map customData;
    public String firstName;
    public String lastName;
    public String email;

    public BotsServiceManager() {
    }

    public BotsServiceManager(Application application) {
        this.application = application;
    }

    public static BotsServiceManager getInstance() {
        if (instance == null) {
            instance = new BotsServiceManager();
        }
        return instance;
    }

    public final void start(BotsConfig config, ChatLaunchParams callbacks) {
        this.state = 1;
        if (Log.isLoggable("o", 3)) {
            Log.d("o", "Initializing service");
        }
        Context context = ((Application) this.application).getApplicationContext();
        // Stops any BotsService instance still running before binding a new one.
        for (ActivityManager.RunningServiceInfo serviceInfo : ((ActivityManager) context.getSystemService("activity"))
                .getRunningServices(Integer.MAX_VALUE)) {
            // Matches by fully qualified class name; getRunningServices(Integer.MAX_VALUE) puts no
            // cap on how many services are checked.
            if (BotsService.class.getName().equals(serviceInfo.service.getClassName())) {
                context.stopService(new Intent(context, BotsService.class));
            }
        }
        this.callbacks = callbacks;
        this.config = config;
        this.toolbarHelper = new b1_2(7, 0);
        Context context1 = ((Application) this.application).getApplicationContext();
        GetWithdrawLocationContinuation connection = new GetWithdrawLocationContinuation(this);
        // Flag 1 is Context.BIND_AUTO_CREATE, so binding starts the service when it isn't running.
        context1.bindService(new Intent(context1, BotsService.class), connection, 1);
    }

    public final void send(Payload payload) {
        // Payloads sent before state reaches 2 are dropped, not queued.
        if (this.state == 2) {
            ChatManager connection = ((BotsService) this.service).messageSender;
            connection.sendUserMessage(payload);
        }
    }

    /**
     * Reads the global BotsSdk config, not this instance's config, and returns null when none is
     * set. The value is chatConfig.payload, which BotsConfig fills with the builder's userId.
     */
    public final String getUserId() {
        Object userId = null;
        if (BotsSdk.getConfig() != null && BotsSdk.getConfig().chatConfig != null) {
            userId = BotsSdk.getConfig().chatConfig.payload;
        }
        return (String) userId;
    }
}
