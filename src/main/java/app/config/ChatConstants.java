package app.config;

import analytics2.BallSelection;

import analytics2.BallSelectionConfig;

import android.app.Application;

import analytics2.ChatLauncher;

import be.evvaria.meridianbet.core.modelui.oracle.OracleChatUserDataUI;

public abstract class ChatConstants {
    /**
     * Shared default, created once when the class loads.
     */
    public static final BallSelection defaultInstance = new BallSelection(11, (BallSelectionConfig) null);

    static {
        // The built object is not stored; constructing it runs once at class load.
        new OracleChatUserDataUI(null, null, null, null, 15, null);
    }

    /** The holder that the sign-in, logout and left-menu chat entries read. */
    public static BallSelection getInstance() {
        return defaultInstance;
    }

    /**
     * Keeps the chat launcher and the application for the left menu's chat entry, which opens the
     * chat with the signed-in user's data when the user asks for it. Nothing starts here.
     */
    public static void initialize(ChatLauncher handler, Application context, OracleChatUserDataUI userDataUI) {
        defaultInstance.oracleChatLauncher = handler;
        defaultInstance.application = context;
    }
}
