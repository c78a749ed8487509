/*
 * Enumerates the video tracking settings as ConfigItem entries. Each entry has a preference key, a
 * type name taken from Boolean or Integer, and a default string that also seeds its current value.
 * Values are held as strings and converted on every read: booleans and ints use the standard Java
 * parsers, while doubles, maps and strings go through the OraUtils parser. Reads and writes of the
 * current value are synchronized on the constant itself.
 */
package analytics2;

import android.content.Context;

import config.ConfigItem;

import java.util.Map;

import app.ora.OraUtils;

/**
 * Available video settings.
 */
public enum VideoSetting implements ConfigItem {
    VIDEO_LOAD_AUTO_ENABLED("ora_dc_video_load_auto_enabled", Boolean.class.getSimpleName(), "false", new ConfigValueValidator(5), new OraUtils()),
    VIDEO_LOAD_META_AUTO_ENABLED("ora_dc_video_load_meta_auto_enabled", Boolean.class.getSimpleName(), "true", new ConfigValueValidator(6), new OraUtils()),
    VIDEO_PLAY_AUTO_ENABLED("ora_dc_video_play_auto_enabled", Boolean.class.getSimpleName(), "true", new ConfigValueValidator(7), new OraUtils()),
    VIDEO_RESUME_AUTO_ENABLED("ora_dc_video_resume_auto_enabled", Boolean.class.getSimpleName(), "true", new ConfigValueValidator(8), new OraUtils()),
    VIDEO_PAUSE_AUTO_ENABLED("ora_dc_video_pause_auto_enabled", Boolean.class.getSimpleName(), "true", new ConfigValueValidator(9), new OraUtils()),
    VIDEO_SEEK_AUTO_ENABLED("ora_dc_video_seek_auto_enabled", Boolean.class.getSimpleName(), "true", new ConfigValueValidator(10), new OraUtils()),
    VIDEO_COMPLETION_AUTO_ENABLED("ora_dc_video_completion_auto_enabled", Boolean.class.getSimpleName(), "false", new ConfigValueValidator(11), new OraUtils()),
    VIDEO_VOLUME_CHANGE_AUTO_ENABLED("ora_dc_video_volume_change_auto_enabled", Boolean.class.getSimpleName(), "true", new ConfigValueValidator(12), new OraUtils()),
    VIDEO_QUARTILE_AUTO_ENABLED("ora_dc_video_quartile_auto_enabled", Boolean.class.getSimpleName(), "true", new ConfigValueValidator(13), new OraUtils()),
    /**
     * VIDEO_PCT_INC, VIDEO_BEACON_RATE and VIDEO_BIN are the only Integer-typed settings; every
     * other constant defaults to "true" or "false".
     */
    VIDEO_PCT_INC("ora_dc_video_pct_inc", Integer.class.getSimpleName(), "25", new ConfigValueValidator(0), new OraUtils()),
    VIDEO_BEACON_AUTO_ENABLED("ora_dc_video_beacon_auto_enabled", Boolean.class.getSimpleName(), "true", new ConfigValueValidator(1), new OraUtils()),
    VIDEO_BEACON_RATE("ora_dc_video_beacon_rate", Integer.class.getSimpleName(), "60", new ConfigValueValidator(2), new OraUtils()),
    VIDEO_BIN("ora_dc_video_bin", Integer.class.getSimpleName(), "15", new ConfigValueValidator(3), new OraUtils()),
    VIDEO_ERROR_AUTO_ENABLED("ora_dc_video_error_auto_enabled", Boolean.class.getSimpleName(), "false", new ConfigValueValidator(4), new OraUtils());
    
    public final String key;
    public final OraUtils parser;
    /**
     * Starts at defaultValue and is replaced with whatever string setValue receives; the typed
     * getters parse it again on each call.
     */
    public String currentValue;
    public final String defaultValue;
    public final String typeName;
    public final OraUtils validator;

    VideoSetting(String str, String str2, String str3, ConfigValueValidator configValueValidator, OraUtils oraUtils) {
        this.key = str;
        this.typeName = str2;
        this.defaultValue = str3;
        this.validator = configValueValidator;
        this.currentValue = str3;
        this.parser = oraUtils;
        ordinal();
    }

    /**
     * Searches all constants linearly by preference key and returns null rather than throwing for
     * an unknown key; for example, "ora_dc_video_bin" gives VIDEO_BIN.
     */
    public static VideoSetting fromKey(String str) {
        for (VideoSetting videoSetting : values()) {
            if (videoSetting.key.equals(str)) {
                return videoSetting;
            }
        }
        return null;
    }

    @Override // config.ConfigItem
    public final synchronized double getDoubleValue() {
        return this.parser.parseDouble(this.currentValue);
    }

    @Override // config.ConfigItem
    public final synchronized void setValue(String str) {
        this.currentValue = str;
    }

    @Override // config.ConfigItem
    public final String getTypeName() {
        return this.typeName;
    }

    @Override // config.ConfigItem
    public final boolean isValid(String str) {
        // Applies the validator's isPositiveInt check to every setting, whatever its typeName.
        return this.validator.isPositiveInt(str);
    }

    @Override // config.ConfigItem
    public final synchronized int getIntValue() {
        // Integer.parseInt throws NumberFormatException when the current value is not an integer
        // string, for example after setValue("true") on an Integer setting.
        return Integer.parseInt(this.currentValue);
    }

    @Override // config.ConfigItem
    public final synchronized Map getMap() {
        return this.parser.parseJsonMap(this.currentValue);
    }

    @Override // config.ConfigItem
    public final String getKey() {
        return this.key;
    }

    @Override // config.ConfigItem
    public final synchronized boolean getBoolValue() {
        // Boolean.parseBoolean returns true only for "true" in any letter case; any other string,
        // null included, gives false.
        return Boolean.parseBoolean(this.currentValue);
    }

    @Override // config.ConfigItem
    public final synchronized String getStringValue() {
        return this.parser.identityString(this.currentValue);
    }

    @Override // config.ConfigItem
    public final synchronized String getDefaultValue(Context context) {
        // Returns the constant's fixed default; the context is not used.
        return this.defaultValue;
    }
}
