package app.config;

import analytics2.BallSelection;

import analytics2.BallSelectionConfig;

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
}
